#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies put in target/aars: their classes (and libs/*.jar) into
# target/classes, keeping the Kotlin module files, and their res/ and manifest into
# target/aar-res/<name>/ for the app's aapt call. The sliding-up panel, built on the old support
# library, goes through Jetifier first. Kotlin's parcelize plugin is made fit for kotlin-maven-plugin.
set -euo pipefail
cd "$(dirname "$0")/target"
java -cp 'jetifier/*' ../Relocate.java kotlin-parcelize-compiler-*.jar kotlin-parcelize-compiler.jar
panel=aars/library-3.4.0.aar
if [ -f "$panel" ]; then
    java -cp 'jetifier/*' ../Jetify.java "$panel" aars/library-3.4.0-androidx.aar
    rm "$panel"
fi
rm -rf aar-res
mkdir -p classes aar-res
for aar in aars/*.aar; do
    dir=aar-res/$(basename "$aar" .aar)
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir" -x 'jni/*' 'assets/*' 'proguard.txt' 'lint.jar' 'public.txt' 'R.txt' 2>/dev/null || [ $? = 11 ]
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] || continue
        unzip -qo "$jar" -d classes -x 'META-INF/*'
        unzip -qo "$jar" 'META-INF/*.kotlin_module' -d classes 2>/dev/null || true
        rm "$jar"
    done
    # aapt v1 takes ids only as <item type="id">, not as the <id> tag some libraries use
    for values in "$dir"/res/values/*.xml; do
        [ -f "$values" ] && sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' "$values"
    done
done
