#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources). Maven copies the AARs of the build
# into target/aar and those of the tests into target/test-aar; this unpacks them, puts their classes
# on the classpath (target/classes, target/test-classes), rewrites the three aapt2-only forms in the
# unpacked copies of their res, and has Debian's aapt make R (the app's and each library's) and the
# resource apk that Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar-unpacked
rm -rf "$unpacked"
mkdir -p "$unpacked" "$target/classes" "$target/test-classes"

res_args=(-S "$root/src/main/res")
packages=()
unpack() {
    local dir
    dir=$unpacked/$(basename "$1" .aar)
    unzip -qo "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
}
for aar in "$target"/aar/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/test-aar/*.aar; do
    if [ -f "$aar" ]; then unpack "$aar" "$target/test-classes"; fi
done

# aapt v1 reads <item type="id"/> only, no format on android: attributes, and no @id/ before its @+id/
find "$unpacked" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
find "$unpacked" -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

gen=$target/generated-sources/r
mkdir -p "$gen"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd :)
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" --extra-packages "$extra" -J "$gen" -F "$target/resources.apk"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.belvedor.pocof5pro
PROPS
