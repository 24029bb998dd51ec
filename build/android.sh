#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path, links
# their resources and the app's with aapt2 into target/resources.ap_ and the R classes, and tells
# Robolectric where the linked resources are.
set -euo pipefail
T=target
rm -rf $T/aar $T/res-zips $T/generated-sources/r
mkdir -p $T/aar $T/res-zips $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
packages=()
libs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $T/classes; fi
  done
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  if [ -d "$dir/res" ]; then
    # androidx.core names android:lStar (API 31), which the API 29 framework-res lacks.
    if [ -f "$dir/res/values/values.xml" ]; then sed -i '/<attr name="android:lStar"\/>/d' "$dir/res/values/values.xml"; fi
    aapt2 compile --dir "$dir/res" -o "$T/res-zips/$name.zip"
    libs+=(-R "$T/res-zips/$name.zip")
  fi
done
aapt2 compile --dir src/main/res -o $T/res-zips/app.zip
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java $T/generated-sources/r \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
  --auto-add-overlay "${libs[@]}" -R $T/res-zips/app.zip
# core's ColorStateListInflaterCompat reads the field that the removed attribute would have made.
sed -i 's/\(public static final int ColorStateListItem_lStar=\([0-9]*\);\)/\1 public static final int ColorStateListItem_android_lStar=\2;/' \
  $T/generated-sources/r/androidx/core/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.live.cameras.devnest.threes\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
