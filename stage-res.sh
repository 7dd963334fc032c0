#!/bin/bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies (classes onto the class
# path, res/ for aapt) and packages the app's resources with Debian's aapt into target/resources.ap_,
# generating com.brirarel.lib.R and the AARs' R classes into target/generated-sources/r.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/classes $T/generated-sources/r
RES=(-S src/main/res)
PKGS=()
for aar in $T/aars/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
    # aapt 1 knows ids only as <item type="id">
    [ -d "$d/res/values" ] && sed -i 's#<id name=#<item type="id" name=#g' "$d"/res/values/*.xml
    # and resolve a forward @id only when it is declared as @+id
    [ -d "$d/res" ] && find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --custom-package com.brirarel.lib ${EXTRA:+--extra-packages $EXTRA} -F $T/resources.ap_
# aapt 1 refuses asset names outside ASCII (the PAG assets are named in Chinese): added afterwards,
# by jar, which marks the names UTF-8 as Robolectric needs
jar uMf $T/resources.ap_ -C src/main assets
