#!/usr/bin/env bash
# Links the app's resources with those of the AAR libraries (unpacked by ../libs/unpack.sh)
# against the framework's: R classes for the app's and each library's package into
# target/generated-sources/r, and the resource package Robolectric loads, target/resources.ap_.
set -euo pipefail
framework=$1
cd "$(dirname "$0")"
libs=../libs/target/aar-res
dirs=()
packages=()
for lib in "$libs"/*/; do
    [ -d "$lib/res" ] && dirs+=(-S "$lib/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)")
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res "${dirs[@]}" -I "$framework" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J target/generated-sources/r -F target/resources.ap_
