#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) in the project root, right after
# dependency:build-classpath wrote target/aars.txt (every AAR, in class-path order).
#  1. unzips each AAR to target/aar/<name>/, and its classes.jar (+ libs/*.jar) into target/classes
#  2. links src/main/res + every AAR's res with Debian's aapt against the API-29 framework-res,
#     writing R.java for the app and for each library package that has resources,
#     and the resource apk target/resources.ap_
#  3. writes com/android/tools/test_config.properties so Robolectric loads that apk + manifest.
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
T="$PWD/target"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
pkgof() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res=() pkgs=()
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  d="$T/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    # aapt2-only <id name=".."/> (lifecycle>=2.3, savedstate>=1.1) -> aapt1 syntax; no-op for older AARs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(pkgof "$d/AndroidManifest.xml")")
  fi
done
# some classes.jar files store no permission bits, which unzip copies: make them readable
chmod -R u+rwX "$T/aar" "$T/classes"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(pkgof src/main/AndroidManifest.xml)
PROPS
