#!/usr/bin/env bash
# Puts each AAR's classes on the class path (target/classes) and runs Debian's aapt once over the
# app's resources and every AAR's, which makes R for the app and each library package and the
# resource APK that Robolectric reads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p "$t/classes" "$t/aar-x" "$t/test-classes/com/android/tools"
res_args=() pkgs=()
for aar in "$t"/aars/*.aar; do
  d="$t/aar-x/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    # this aapt reads <item type="id"> only, and its framework (API 29) has no android:lStar
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i \
      -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"\/>/d' {} +
  fi
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs+=("$pkg")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
done
rm -rf "$t/r-all" && mkdir -p "$t/r-all"
aapt package -f --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/r-all" -F "$t/resources.ap_"
# this aapt writes one flat R.java; each library package gets the same merged R
for pkg in com.fennono.pda "${pkgs[@]}"; do
  out="$t/build-src/${pkg//.//}"
  mkdir -p "$out"
  sed "s/^package .*;/package $pkg;/" "$t/r-all/R.java" > "$out/R.java"
done
root=$(pwd)
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$t/resources.ap_
android_custom_package=com.fennono.pda
PROPS
