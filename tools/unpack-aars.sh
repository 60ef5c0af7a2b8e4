#!/usr/bin/env bash
# Unpacks each AAR in $1/aars: classes.jar (and libs/*.jar) into $1/classes, res into $1/aar-res/NAME,
# and the AAR's package name into $1/aar-res/NAME/package, for the app's aapt run.
set -euo pipefail
target=$1
rm -rf "$target/aar-res" "$target/aar-tmp"
mkdir -p "$target/classes" "$target/aar-res"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  tmp="$target/aar-tmp/$name"
  mkdir -p "$tmp"
  unzip -q -o "$aar" -d "$tmp"
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    if [[ -f $jar ]]; then unzip -q -o "$jar" -d "$target/classes"; fi
  done
  if [[ -d $tmp/res ]] && [[ -n $(ls -A "$tmp/res") ]]; then
    mkdir -p "$target/aar-res/$name"
    cp -r "$tmp/res" "$target/aar-res/$name/res"
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 > "$target/aar-res/$name/package"
  fi
done
rm -rf "$target/aar-tmp"
python3 "$(dirname "$0")/fix-aar-res.py" "$target/aar-res"
