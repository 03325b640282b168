#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AndroidX and Material AARs, puts their classes on
# the class path, and has Debian's aapt make R and the resource package that Robolectric loads.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
t=$base/target
rm -rf "$t/aar" "$t/generated-sources/aapt" "$t/ids-res"
mkdir -p "$t/aar" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/aapt" "$t/ids-res/values"
res=()
for f in "$t"/aars/*.aar "$t"/aars-test/*.aar; do
    n=$(basename "$f" .aar)
    out=$t/classes
    case $f in "$t"/aars-test/*) n=test-$n; out=$t/test-classes ;; esac
    d=$t/aar/$n
    mkdir -p "$d"
    (cd "$d" && jar xf "$f")
    if [ -f "$d/classes.jar" ]; then (cd "$out" && jar xf "$d/classes.jar"); fi
    if [ -d "$d/res" ] && [ "$out" = "$t/classes" ]; then
        # aapt v1 reads neither <id name=".."/> nor a format on attributes of the android namespace.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+") +format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' {} +
        res+=(-S "$d/res")
    fi
done
# Library layouts use @id/x before any @+id/x, so every library id is declared up front.
{
    echo '<resources>'
    cat "$t"/aar/*/R.txt 2>/dev/null | awk '$1 == "int" && $2 == "id" { print "    <item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
    echo '</resources>'
} > "$t/ids-res/values/ids.xml"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$base/src/main/res" "${res[@]}" -S "$t/ids-res" \
    --extra-packages com.google.android.material:androidx.appcompat:androidx.appcompat.resources:androidx.constraintlayout.widget:androidx.viewpager2:androidx.recyclerview:androidx.fragment:androidx.transition:androidx.drawerlayout:androidx.coordinatorlayout:androidx.cardview:androidx.lifecycle.viewmodel:androidx.lifecycle.runtime:androidx.savedstate:androidx.core \
    -J "$t/generated-sources/aapt" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=welrario.burmese.english
PROPS
