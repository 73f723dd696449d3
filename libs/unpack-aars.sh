#!/usr/bin/env bash
# Unpacks each AAR copied to $1/aars: its classes (and libs/*.jar) into $1/classes, its res/ into
# $1/aar-res/<name> with the three fixes Android 10's aapt needs, and its package into $1/aar-packages.
# firebase-messaging's FirebaseMessaging class is left out: stubs/ stands in for it.
set -e
target=$1
mkdir -p "$target/classes" "$target/aar-res"
: > "$target/aar-packages"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  work="$target/aar-unpacked/$name"
  rm -rf "$work"; mkdir -p "$work"
  unzip -q -o "$aar" -d "$work"
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' 'com/google/firebase/messaging/FirebaseMessaging.class' -d "$target/classes"
  done
  sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1 >> "$target/aar-packages"
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    rm -rf "$target/aar-res/$name"; cp -r "$work/res" "$target/aar-res/$name"
    find "$target/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' \
      -e 's|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="\1"|g' {} +
    find "$target/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
  fi
done
