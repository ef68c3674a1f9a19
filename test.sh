#!/bin/bash
# One check a job: aapt gave each resource R's id; Android reads the label and icon.
set -e
ids() { grep -o '\w* *= *0x\w*' $1 | tr -d ' ' | sort; }
diff <(ids src/main/java/com/example/aven/R.java) <(ids target/R.java)
aapt dump badging target/aven.ap_ | grep "application: label='Aven' icon='res/mipmap/ic_launcher.png'"
echo "2 passed, 0 failed"
