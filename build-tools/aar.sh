#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into $1: their classes (classes.jar, libs/*.jar) go into
# the class folder $2, their res/ folders into $3/<name>/res and their manifest packages into
# $3/packages.txt, for aapt. With $2 empty only res/ and packages are taken.
set -euo pipefail
aars=$1 classes=$2 res=$3
work=$(dirname "$res")/aar-work
rm -rf "$work" "$res"; mkdir -p "$work" "$res"
: > "$res/packages.txt"
shopt -s nullglob
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$work/$name"; mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  if [ -n "$classes" ]; then
    mkdir -p "$classes"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && (cd "$classes" && jar xf "$j")
    done
    rm -rf "$classes/META-INF"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    mkdir -p "$res/$name"; cp -r "$dir/res" "$res/$name/res"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && echo "$pkg" >> "$res/packages.txt"
done
exit 0
