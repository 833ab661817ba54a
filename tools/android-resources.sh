#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml), after the AndroidX AARs are copied to
# target/aars. Unpacks them, puts the AARs' classes in target/classes and links the library's resources with the
# AARs' resources using Debian's aapt: R classes go to target/generated-sources/aapt, the packaged
# resources to target/kashproxy.ap_, and Robolectric finds them through
# com/android/tools/test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
target=$root/target
main=$root/src/main
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk

for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  if [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q "$aar" -d "$dir"
  fi
  # androidx.test:monitor goes on the test class path only (surefire's additionalClasspathElements).
  if [ "$(basename "$dir")" != monitor ] && [ "$dir/classes.jar" -nt "$target/classes/.aars" ]; then
    unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
  fi
  [ -d "$dir/res" ] || continue
  # Old aapt does not read what the newer AAPT2 accepts: bare <id> and <macro> values, a format on
  # an android: attribute, and @id references to ids that no file declares with @+id.
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
    -e '/<macro/d' \
    -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
    -e 's/<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")/<attr \1/g' {} +
  find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
done
touch "$target/classes/.aars"

res_args=()
packages=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && [ "$(basename "$dir")" != monitor ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
gen=$target/generated-sources/aapt
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --non-constant-id -J "$gen" -M "$main/AndroidManifest.xml" \
  -S "$main/res" "${res_args[@]}" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/kashproxy.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/kashproxy.ap_
android_merged_manifest=$main/AndroidManifest.xml
android_custom_package=com.renviza.kashproxy
PROPS
