#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
d=target/dependency
awk '/class/{t=$5}/ int /{sub(/;/,"",$6);print t"/"$4,$6}' src/main/java/com/fenvirix/foods103025/R.java |
while read n v; do printf 'com.fenvirix.foods103025:%s = 0x%x\n' $n $v; done >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk target/res.zip
unzip -qo $d/monitor-*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
