#!/usr/bin/env bash
# Lays out what the app module compiles: src/main/java less the files named in left-out.txt, copied
# to $2/src; the R classes and the resource APK that aapt makes from src/main/res and the libraries'
# res, with the android attributes that Debian's framework lacks (add-framework-attrs.py, over the
# android.jar in $3); and the file that tells Robolectric where the resource APK and the manifest are.
set -euo pipefail
root=$(cd "$1" && pwd)
target=$2
libs=$root/libs/target/aar-res

rm -rf "$target/src" "$target/generated-sources/r"
mkdir -p "$target/src" "$target/generated-sources/r" "$target/classes/com/android/tools"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
sed '/^#/d' "$root/left-out.txt" | cut -f1 | sed 's|^src/main/java/||' | sort > "$target/left-out-paths.txt"
comm -23 "$target/all-sources.txt" "$target/left-out-paths.txt" > "$target/built-sources.txt"
tar -C "$root/src/main/java" -cf - -T "$target/built-sources.txt" | tar -C "$target/src" -xf -

res_args=(-S "$root/src/main/res")
packages=ru.evtatia.sdk.kassa.payments
for dir in "$libs"/*/; do
  res_args+=(-S "$dir/res")
  packages+=":$(cat "$dir/package")"
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=ru.nevuslab.nevuslab
PROPS
python3 "$root/tools/add-framework-attrs.py" "$target/generated-sources/r" "$root/libs/target/aars" "$3"
