#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, from the project directory, after maven-dependency-plugin
# has copied every AAR to target/aar/<scope>/<groupId>.<artifactId>-<version>.aar (scope: compile, runtime, test).
#   0. each AAR -> target/aar/<scope>/<name>/ (classes.jar, libs/*.jar, res/, AndroidManifest.xml)
#   1. AAR classes -> target/classes (main scope) / target/test-classes (test scope), so they are on the class paths
#   2. Debian aapt: app res + every AAR's res -> target/generated-sources/r/**/R.java (app package and every
#      library package) and target/resources.ap_ (binary resources + manifest for Robolectric)
#   3. target/test-classes/com/android/tools/test_config.properties tells Robolectric where those are
set -euo pipefail
pkg=$1
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 0. unzip the AARs
for a in $T/aar/*/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] && [ "$d" -nt "$a" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$a" classes.jar 'libs/*' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || [ $? -eq 11 ] # 11: a name is absent
  # Debian's aapt (v1, API 29 framework) does not know the <id name=".."/> shorthand of newer AARs, nor the
  # attribute android:lStar (API 31; core's ColorStateListItem styleable). Rewrite <id> as <item type="id">, and
  # declare a local attr "android_lStar" instead, so that R.styleable.ColorStateListItem_android_lStar still exists.
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i \
    -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
    -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|' {} +
done

# 1. classes
unpack() { # $1 = destination, $2... = aar scope folders
  local dest=$1; shift; mkdir -p "$dest"
  for d in $(for s in "$@"; do [ -d "$s" ] && ls -d "$s"/*/; done); do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qo "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    done
  done
}
unpack $T/classes $T/aar/compile $T/aar/runtime
unpack $T/test-classes $T/aar/test

# 2. resources
res=(-S src/main/res)
pkgs=()
for d in $T/aar/*/*/; do
  [ -d "$d" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  [ -n "$p" ] && pkgs+=("$p")
  [ -d "$d"res ] && res+=(-S "$d"res)
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx "$pkg" | paste -sd:)
rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" \
  -I $FRAMEWORK \
  -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_

# 3. Robolectric: the file the Android Gradle plugin would write for includeAndroidResources
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$pkg
EOF

# 4. sources: src/main/java less the files named in src/build/not-compiled.txt, linked into
#    target/generated-sources/app (the pom's source root for javac and kotlinc)
src=$T/generated-sources/app
rm -rf $src; mkdir -p $src
skip=$(mktemp)
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' src/build/not-compiled.txt > "$skip"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') | grep -vxFf "$skip" |
while read -r f; do
  mkdir -p "$src/$(dirname "$f")"
  ln -s "$PWD/src/main/java/$f" "$src/$f"
done
rm -f "$skip"
