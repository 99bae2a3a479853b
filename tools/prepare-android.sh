#!/usr/bin/env bash
# The Android part of the Maven build (run by maven-antrun-plugin in generate-sources).
# Maven puts no AAR on a class path and runs no aapt, so this script:
#   1. unpacks every AAR that Maven copied to target/android/aar (the ones built on the old support library are
#      jetified first) and lists their classes.jar and libs/*.jar for the compiler and for surefire;
#   2. rewrites the few library resources the API 29 framework of Debian's aapt2 can't read (tools/fixres.py);
#   3. links src/main/res with every library's res into R (com.company.listenstock.R, com.calvofen.audio.R,
#      com.calvofen.future.mob.share.R and the R of every library package) and the resource APK Robolectric loads.
# Environment (set by the pom): JETIFIER_CP, COMPILE_CP, TEST_CP.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
out=$base/target/android
fw=/usr/share/android-framework-res/framework-res.apk
jetify="dagger-android-2.13 dagger-android-support-2.13 leakcanary-android-1.6.3 leakcanary-analyzer-1.6.3 ucrop-2.2.0"
mkdir -p "$out/libs" "$out/res" "$out/flat" "$out/unpacked"

# 1. unpack (and jetify) each AAR once
for aar in "$out"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/unpacked/$name
  [ -d "$dir" ] && continue
  src=$aar
  if [[ " $jetify " == *" $name "* ]]; then
    java -cp "$JETIFIER_CP" tools/Jetify.java "$aar" "$out/$name-jetified.aar"
    src=$out/$name-jetified.aar
  fi
  mkdir -p "$dir.tmp" && unzip -q -o "$src" -d "$dir.tmp"
  [ -f "$dir.tmp/classes.jar" ] && cp "$dir.tmp/classes.jar" "$out/libs/$name.jar"
  for j in "$dir.tmp"/libs/*.jar; do [ -f "$j" ] && cp "$j" "$out/libs/$name-$(basename "$j")"; done
  if [ -d "$dir.tmp/res" ]; then rm -rf "$out/res/$name"; cp -r "$dir.tmp/res" "$out/res/$name"; fi
  mv "$dir.tmp" "$dir"
done

# 2. framework resource names of API 29, then the rewrite of library res that needs them
if [ ! -f "$out/fw29-res.txt" ]; then
  aapt dump resources "$fw" | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([^:]*\):.*/\1/p' | sort -u > "$out/fw29-res.txt"
  sed -n 's/^attr\///p' "$out/fw29-res.txt" > "$out/fw29-attrs.txt"
fi
for res in "$out"/res/*; do
  name=$(basename "$res")
  [ -f "$out/flat/$name.zip" ] && continue
  python3 tools/fixres.py "$out/fw29-attrs.txt" "$res" > /dev/null
  aapt2 compile --dir "$res" -o "$out/flat/$name.zip"
done

# 3. link: R for the app, its two library packages and every library package with resources
packages=com.calvofen.audio:com.calvofen.future.mob.share
for dir in "$out"/unpacked/*; do
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages=$packages:$pkg
  fi
done
rm -rf "$out/app.zip" "$base/target/generated-sources/r"
mkdir -p "$base/target/generated-sources/r"
aapt2 compile --dir src/main/res -o "$out/app.zip"
aapt2 link -o "$out/resources.ap_" -I "$fw" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --extra-packages "$packages" --java "$base/target/generated-sources/r" \
  $(for f in "$out"/flat/*.zip; do echo -R "$f"; done) -R "$out/app.zip"
# the app's permission names are checked in as com.company.listenstock.Manifest
rm -f "$base/target/generated-sources/r/com/company/listenstock/Manifest.java"

# class paths for the compiler (':') and surefire (','), and Robolectric's test config
libs=$(ls "$out"/libs/*.jar | sort)
{
  echo "android.compile.classpath=$COMPILE_CP:$(echo $libs | tr ' ' ':')"
  echo "android.test.classpath=$TEST_CP:$(echo $libs | tr ' ' ':')"
  echo "android.test.libs=$(echo $libs | tr ' ' ',')"
} > "$out/classpath.properties"
mkdir -p "$base/target/test-classes/com/android/tools" "$base/src/main/assets"
cat > "$base/target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.company.listenstock
EOF
