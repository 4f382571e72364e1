#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AAR dependencies onto the class paths,
# makes their resources readable by Debian's aapt (aapt1), runs aapt over the app's and the
# libraries' resources into R.java files and the resource package Robolectric loads.
# usage: android-build.sh BASEDIR TARGET FRAMEWORK_RES_APK
set -euo pipefail
base=$1
target=$2
framework=$3
aar=$target/aar
gen=$target/generated-sources/r
stamp=$target/android-build.stamp

newest=$(find "$base/pom.xml" "$base/android-build.sh" "$base/src/main/AndroidManifest.xml" \
  "$base/src/main/res" "$base/src/main/assets" -newer "$stamp" 2>/dev/null | head -n 1 || true)
if [ -f "$stamp" ] && [ -z "$newest" ] && [ -f "$target/resources.ap_" ]; then
  echo "android-build: up to date"
  exit 0
fi

rm -rf "$aar/x" "$gen"
mkdir -p "$aar/x" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

# 1. Unpack: main AARs onto the main class path, test-only ones onto the test class path.
unpack() { # scope dir
  local scope=$1 out=$2 f name
  for f in "$aar/$scope"/*.aar; do
    [ -e "$f" ] || continue
    name=$(basename "$f" .aar)
    [ -d "$aar/x/$name" ] && continue
    mkdir -p "$aar/x/$name"
    unzip -q -o "$f" -d "$aar/x/$name"
    [ -f "$aar/x/$name/classes.jar" ] && unzip -q -o "$aar/x/$name/classes.jar" -d "$out"
    for j in "$aar/x/$name"/libs/*.jar; do
      [ -e "$j" ] && unzip -q -o "$j" -d "$out"
    done
    echo "$name" >> "$aar/x/.$scope"
  done
}
unpack main "$target/classes"
unpack test "$target/test-classes"

# 2. Make the libraries' resources readable by aapt1 (never the app's own res).
python3 - "$aar/x" <<'EOF'
import os, re, shutil, sys
root = sys.argv[1]
for name in os.listdir(root):
    res = os.path.join(root, name, 'res')
    if not os.path.isdir(res):
        continue
    # Framework res is API 29: drop configurations qualified v30 and up.
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    files = []
    for dp, _, fs in os.walk(res):
        for f in fs:
            if f.endswith('.xml'):
                files.append(os.path.join(dp, f))
    for p in files:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)
    for p in files:
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'<id name=', '<item type="id" name=', s)
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
        t = t.replace('"@id/', '"@+id/')
        t = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
EOF

# 3. aapt: app res first (highest priority), then every library with resources.
args=()
packages=()
for name in $(cat "$aar/x/.main"); do
  d=$aar/x/$name
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ "$pkg" != "androidx.cardview" ] && packages+=("$pkg")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# 4. Where Robolectric finds the manifest and the resource package.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.qixiu
EOF
touch "$stamp"
