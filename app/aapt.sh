#!/usr/bin/env bash
# Makes R (for the app's package and every package named below) and resources.ap_ with Debian's aapt,
# linking $1/res and $1/AndroidManifest.xml with the AARs' fixed res/ that libs unpacked into $2.
set -e
main=$1; libs=$2; target=$3
packages=$(sort -u "$libs/aar-packages" | tr '\n' ':')com.appodeal.ads:com.facebook:com.appnext:com.applovin.sdk:com.smaato.sdk
args=()
for res in "$libs"/aar-res/*; do args+=(-S "$res"); done
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$packages" -F "$target/resources.ap_"
