#!/bin/bash
# Packages the resources under R's ids into target/aven.ap_ and compiles R.
set -e
r=src/main/java/com/example/aven/R.java
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" } /class/ { t = $5 } /0x/ { n = $4; if (t == "style") gsub("_", ".", n)
  printf "<public type=\"%s\" name=\"%s\" id=\"%.10s\" />\n", t, n, $6 } END { print "</resources>" }' $r > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I target/*.jar -F target/aven.ap_ -J target
javac -d target/classes $r
