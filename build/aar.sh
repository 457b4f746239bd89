#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies left in $1/aars into $1/classes (their classes.jar and libs/*.jar).
# With "res" as $2 it also runs Debian's aapt once over the app's resources and every library's res/:
# the app's R.java and one R.java per library package go to $1/generated-sources/r, the packaged
# resources to $1/resources.ap_, and Robolectric's test_config.properties beside the classes.
set -euo pipefail
target=$(cd "$1" && pwd); mode=${2:-classes}; app=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar-work; rm -rf "$work"; mkdir -p "$work" "$target/classes"
res_args=(); packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$work/$name; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF'
  done
  [ "$mode" = res ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt rejects <id name="…"/> and androidx.core's android:lStar attribute.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e '/<attr name="android:lStar"[[:space:]]*\/>/d' {} +
    res_args+=(-S "$dir/res")
  fi
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ] && packages+=("$pkg")
done
[ "$mode" = res ] || exit 0
gen=$target/generated-sources/r; rm -rf "$gen"; mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$app/src/main/AndroidManifest.xml" -S "$app/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
# Tests see the app's manifest merged with what androidx.compose.ui:ui-test-manifest adds to it (the ComponentActivity
# that compose tests host their content in), as Android's manifest merger would do for a test build.
mkdir -p "$target/classes/com/android/tools" "$target/test-manifest"
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  "$app/src/main/AndroidManifest.xml" > "$target/test-manifest/AndroidManifest.xml"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$target/test-manifest/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=org.pridevex.opencomicvine
PROPS
