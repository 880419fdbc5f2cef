#!/usr/bin/env bash
# Makes R (in the app's packages and the AARs' packages, all with the same ids) and the
# resource table resources.ap_ that Robolectric loads. $1 = project dir, $2 = target dir,
# $3 = the app's own extra packages (colon-separated).
set -euo pipefail
base=$1 target=$2 app_packages=$3
res="$target/aar-res"
args=(-S "$base/src/main/res")
for d in "$res"/*/res; do args+=(-S "$d"); done
pkgs=$app_packages
while read -r p; do [ -n "$p" ] && pkgs="$pkgs:$p"; done < "$res/packages.txt"
mkdir -p "$target/generated-sources/r"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$pkgs"
