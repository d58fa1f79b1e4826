#!/bin/sh
set -e
m=~/.m2/repository
mvn -q test-compile
awk '/class [a-z]+ \{/{t=$5} /static int/{sub(";","",$6); print "com.ralnerex.science9662:" t "/" $4 " = " $6}' src/main/java/com/ralnerex/science9662/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn test
