#!/usr/bin/env bash
# Compiles the resources with Debian's aapt: R.java for the app, its own library packages and each
# AAR package with resources, and the resource package (target/app.ap_) that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
out=target/generated-sources/r
mkdir -p "$out"
args=(-S src/main/res)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
packages=com.base:com.widget:com.quamerio
for dir in target/aars/*/; do
  if [ -d "$dir/res" ]; then
    args+=(-S "$dir/res")
    pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=":$pkg"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$out" -M src/main/AndroidManifest.xml \
  -I "$framework" "${args[@]}" ${assets[@]+"${assets[@]}"} --extra-packages "$packages" -F target/app.ap_
