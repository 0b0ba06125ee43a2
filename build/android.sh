#!/usr/bin/env bash
# Does the Android part of the Maven build, which Maven has no plugin for here:
#  - copies src/main/java to target/src-main, less the files still left out of the build ($1);
#  - unpacks the AARs that Maven copied to target/aar/{main,test}: their classes into
#    target/classes (or target/test-classes), their res/ and manifest package for aapt2;
#  - links src/main/res with the libraries' res by Debian's aapt2 into target/app.ap_, keeping every
#    id at the committed R.java value, and writes the libraries' R classes to target/generated-sources/r.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$base/target
pkg=com.teltanor.elevator.upkeep
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$t/src-main" "$t/aar-x" "$t/res-flat" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes" "$t/aar-x" "$t/res-flat" "$t/generated-sources/r"
cp -r "$base/src/main/java" "$t/src-main"
(cd "$t/src-main" && for f in ${1:-}; do rm -rf $f; done)

# AARs: classes and jars into the class path folders; res/ without qualifiers above -v29, which name
# framework resources that the API 29 framework-res.apk lacks.
packages=()
overlays=()
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for aar in "$t/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    x=$t/aar-x/$name
    unzip -q -o "$aar" -d "$x"
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    rm -f "$out/module-info.class"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)
    if [ $scope = main ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then
      find "$x/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
      aapt2 compile --dir "$x/res" -o "$t/res-flat/$name.zip"
      overlays+=(-R "$t/res-flat/$name.zip")
      packages+=("$p")
    fi
  done
done

# androidx.core names android:lStar (API 31), which framework-res.apk (API 29) lacks: a stand-in
# package "android" that defines it at its real id.
ls=$t/lstar
mkdir -p "$ls/res/values"
echo '<manifest package="android"/>' > "$ls/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > "$ls/res/values/attrs.xml"
aapt package -f -x -M "$ls/AndroidManifest.xml" -S "$ls/res" -F "$ls/lstar.apk"

# Stable ids from the committed R.java (style names carry dots where R.java has underscores).
awk -v pkg=$pkg '
  /static final class / { type = $5; next }
  /static final int [A-Za-z0-9_]+ = [0-9]+;/ && type != "styleable" {
    name = $5; v = $7; sub(/;/, "", v)
    if (type == "style") gsub(/_/, ".", name)
    printf "%s:%s/%s = 0x%08x\n", pkg, type, name, v
  }' "$base/src/main/java/com/teltanor/elevator/upkeep/R.java" > "$t/stable-ids.txt"

aapt2 compile --dir "$base/src/main/res" -o "$t/res-flat/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" -I "$ls/lstar.apk" --manifest "$base/src/main/AndroidManifest.xml" \
  --stable-ids "$t/stable-ids.txt" --auto-add-overlay "${overlays[@]}" -R "$t/res-flat/app.zip" \
  --extra-packages "$extra" --java "$t/generated-sources/r" -o "$t/app.ap_"
# The app's own R.java is committed: keep that one.
rm -f "$t/generated-sources/r/com/teltanor/elevator/upkeep/R.java"
