#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies, puts their classes on
# target/classes, compiles the app's and the libraries' resources with aapt into R.java and
# target/resources.ap_, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/aar-classes" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/aar-classes" "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
res_args=(-S src/main/res)
pkgs=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -qo "$aar" -d "$dir"
  # Classes without META-INF, but with each library's .kotlin_module, which Kotlin needs to find its
  # top-level functions (isVisible, viewModelScope...).
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$T/aar-classes" -x 'META-INF/*' >/dev/null 2>&1 || true
    unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$T/aar-classes" >/dev/null 2>&1 || true
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g' {} +
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# kapt does not read target/classes, so the classes also go into a jar that the pom's aar-classes
# profile puts on the classpath once it exists.
cp -r "$T/aar-classes/." "$T/classes/"
(cd "$T/aar-classes" && jar cf ../aar-classes.jar .)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) -I "$FRAMEWORK" -J "$T/generated-sources/aapt" -F "$T/resources.ap_" \
  --extra-packages "$extra"
root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$root/$T/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.app.flowlauncher
PROPS
