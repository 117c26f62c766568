#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AAR dependencies into the class folders,
# runs Debian's aapt once over the app's res and every AAR's res (one set of final ids for every R),
# links the sources that are not on the pom's exclude list into <build>/included-sources, and writes
# the file through which Robolectric finds the manifest and the resource APK.
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1 folder of AARs, $2 class folder
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    local d="$T/aar/$(basename "$aar" .aar)"
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
      # aapt v1 takes no <id name=".."/> shorthand in values
      { grep -rl '<id name=' "$d/res" 2>/dev/null || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
    fi
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
unpack "$T/aars/main" "$T/classes"
unpack "$T/aars/test" "$T/test-classes"

packages=(com.gardenor.basiclib com.gardenor.appstub com.gardenor.baseclass com.gardenor.bigclass com.gardenor.classroom
  com.gardenor.coursedetail com.gardenor.hybird com.gardenor.learningcenter com.gardenor.login com.gardenor.lottieanimation
  com.gardenor.mainpage com.gardenor.multiclass com.gardenor.urclass com.gardenor.youthclass)
res=(-S "$ROOT/src/main/res")
for aar in "$T"/aars/main/*.aar; do
  [ -e "$aar" ] || continue
  d="$T/aar/$(basename "$aar" .aar)"
  p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
  [ -d "$d/res" ] && res+=(-S "$d/res")
done
assets=()
[ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" "${res[@]}"

# the sources that compile: all of src/main/java but the pom's excludes
S="$T/included-sources"
rm -rf "$S"; cp -rs "$ROOT/src/main/java" "$S"
sed -n '/EXCLUDES-BEGIN/,/EXCLUDES-END/s#.*<exclude>\(.*\)</exclude>.*#\1#p' "$ROOT/pom.xml" | sort > "$T/excludes.txt"
(cd "$S" && xargs -r -d '\n' rm -f -- < "$T/excludes.txt" && find . -type d -empty -delete)

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.gardenor.kid
PROPS
