#!/usr/bin/env bash
# Android build steps Maven has no plugin for. Called by exec-maven-plugin in generate-sources.
# Usage: android-prepare.sh <project basedir> <build dir> <jar tool>
set -euo pipefail
base=$1 target=$2 jar=$3
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "need Debian packages aapt and android-framework-res (see build.sh)" >&2; exit 1; }

# 1. unpack each AAR to target/aar/<artifactId>-<version>/ and its classes.jar (+ libs/*.jar) into target/classes
rm -rf "$target/aar" "$target/aar-test-classes"; mkdir -p "$target/aar" "$target/classes" "$target/aar-test-classes"
aars() { tr ':' '\n' < "$1" | grep '\.aar$' || true; }
for f in $(aars "$target/aars-main.txt"); do
  d=$target/aar/$(basename "$f" .aar); [ ! -e "$d" ] || { echo "duplicate AAR name $d" >&2; exit 1; }; mkdir -p "$d"; (cd "$d" && "$jar" xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$target/classes" && "$jar" xf "$j"); done
done
for f in $(aars "$target/aars-test.txt"); do
  d=$(mktemp -d); (cd "$d" && "$jar" xf "$f" classes.jar)
  (cd "$target/aar-test-classes" && "$jar" xf "$d/classes.jar"); rm -rf "$d"
done
rm -rf "$target/classes/META-INF/MANIFEST.MF" "$target/aar-test-classes/META-INF/MANIFEST.MF"

# 2. AARs ship resources in AAPT2's dialect; rewrite the constructs Debian's aapt (AAPT1) rejects:
#    <id name="x"/>  ->  <item type="id" name="x"/>
#    <attr format="float" name="android:alpha"/> inside a styleable -> <attr name="android:alpha"/> (framework attr, format is ignored)
find "$target"/aar/*/res -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
#    "@id/x" used before the layout declares "@+id/x" (AAPT2 allows forward references) -> "@+id/x"
find "$target"/aar/*/res -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

# 3. aapt: one resource table for app + libraries; R.java for the app and for every library package
out=$target/generated-sources/aapt
rm -rf "$out"; mkdir -p "$out"
res=(-S "$base/src/main/res")
pkgs=()
for d in "$target"/aar/*/; do
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
# androidx.core >= 1.6 declares android:lStar (API 31), which API-29 framework-res lacks: build a tiny
# package-"android" apk (-x = package id 0x01) that defines it under its real ID, and include it too.
aapt package -f -x -M "$base/tools/framework-extra/AndroidManifest.xml" -S "$base/tools/framework-extra/res" \
  -F "$target/framework-extra.apk"
# (aapt then warns "entry index(1607) is beyond type entryCount(1543)" for every use of lStar: filtered out)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -A "$base/src/main/assets" \
  -I "$fw" -I "$target/framework-extra.apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$out" -F "$target/resources.ap_" \
  2> >(grep -v 'ResourceType W' >&2)

# 4. tell Robolectric where manifest and resources are
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.ac.englishtoafrikaanstranslator
PROPS
