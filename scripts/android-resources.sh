#!/usr/bin/env bash
# Puts each AAR's classes on the class path (target/classes) and compiles the app's resources with the
# AARs' resources by Debian's aapt 1: R classes for the app, its module packages and each library package,
# the resource APK, and the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/aar" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

# Old support-library AARs: their classes only (ARouter 1.5.2 calls them); their resources clash with AndroidX.
classes_only='^(support-compat|support-fragment|viewmodel-1\.1\.1)'
res_args=()
packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$t/classes"
    done
    # aapt 1 knows <item type="id" name="x"/>, not <id name="x"/>
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"\s*>\s*</id>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$dir/.done"
  fi
  [[ $name =~ $classes_only ]] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# The module packages whose files name their own R.
packages+=(com.obrovel.aerosense.login com.obrovel.aerosense.room com.obrovel.aerosense.user
  com.obrovel.aerosense.home com.obrovel.aerosense.main com.obrovel.aerosense.pay com.obrovel.aerosense.common
  com.obrovel.aerosense.base com.obrovel.android.dev com.obrovel.android.home)
extra=$(IFS=:; echo "${packages[*]}")

# Pin each resource that the code holds as a number to that number.
python3 "$base/scripts/public-ids.py" "$base/src/main/java" "$base/src/main/res" "$t/res-public/values/public.xml"

mkdir -p "$base/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$t/res-public" "${res_args[@]}" \
  -A "$base/src/main/assets" -I "$framework" \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.obrovel.aerosense
EOF
