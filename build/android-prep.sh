#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Needs: aapt + android-framework-res (Debian), a JDK.
# 1) copy of src/main/java minus build/excluded-sources.txt -> target/src-main (both compilers read it)
# 2) classes.jar of every AAR -> target/classes (main) or target/test-classes (test-only AARs)
# 3) aapt package: app res + the AARs' res -> target/resources.ap_ and R.java for the app, own and AAR packages
set -euo pipefail
BASE="$1"; T="$BASE/target"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
OWN_EXTRA_PACKAGES="$2"
unz() { if command -v unzip >/dev/null; then unzip -qqo "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi; }

# 1) sources: a line of excluded-sources.txt is a file or a folder under src/main/java
rm -rf "$T/src-main"; mkdir -p "$T/src-main"; cp -a "$BASE/src/main/java/." "$T/src-main/"
if [ -f "$BASE/build/excluded-sources.txt" ]; then
  grep -v -E '^\s*(#|$)' "$BASE/build/excluded-sources.txt" | sed 's/\s*#.*//' | while read -r f; do
    rm -rf "$T/src-main/${f%/}"; done
fi

# 2) explode the AARs that maven-dependency-plugin copied (its unpack goal has no 'aar' unarchiver)
for kind in main test; do
  for d in "$T/aar-$kind"/*/; do n=$(basename "$d"); [ "$n" = files ] || [ -f "$T/aar-$kind/files/$n.aar" ] || rm -rf "$d"; done
done
for kind in main test; do
  for a in "$T/aar-$kind"/files/*.aar; do
    [ -f "$a" ] || continue
    d="$T/aar-$kind/$(basename "$a" .aar)"
    [ -d "$d" ] && [ "$d" -nt "$a" ] || { rm -rf "$d"; unz "$a" "$d"; }
  done
done
mkdir -p "$T/classes" "$T/test-classes"
for kind in main test; do
  out="$T/classes"; [ $kind = test ] && out="$T/test-classes"
  for d in "$T"/aar-$kind/*/; do [ "$(basename "$d")" = files ] && continue
    [ -f "$d/classes.jar" ] && unz "$d/classes.jar" "$out"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$out"; done
  done
done

# 3) aapt: the app's res first (it wins), then each AAR's res as an overlay.
# Debian's aapt (v1, API 29) rejects some aapt2-era XML: fix a copy.
fixres() {  # $1 = source res dir, $2 = copy
  mkdir -p "$2"; cp -a "$1/." "$2/"
  find "$2" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<attr\s+name="android:lStar"\s*/>}{<attr name="android_lStar" format="float"/>}g;
    s{<item\s+name="android:lStar">[^<]*</item>}{}g;'
  find "$2" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g;'
}
rm -rf "$T/aar-res" "$T/app-res"
fixres "$BASE/src/main/res" "$T/app-res"
# Debian's aapt (v1) knows no navigation resource type: graphs go in as xml resources, and after
# aapt each R gets a navigation class with the same ids (NavInflater reads a graph with getXml).
NAVS=""
if [ -d "$T/app-res/navigation" ]; then
  mkdir -p "$T/app-res/xml"
  for f in "$T/app-res/navigation"/*.xml; do NAVS="$NAVS $(basename "$f" .xml)"; mv "$f" "$T/app-res/xml/"; done
  rmdir "$T/app-res/navigation"
fi
RES_ARGS=(-S "$T/app-res")
PKGS="$OWN_EXTRA_PACKAGES"
for d in "$T"/aar-main/*/; do n=$(basename "$d"); [ "$n" = files ] && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r="$T/aar-res/$n"; fixres "$d/res" "$r"; RES_ARGS+=(-S "$r")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
  fi
done
PKGS=$(echo "$PKGS" | tr ':' '\n' | grep -v '^$' | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$PKGS" \
  -F "$T/resources.ap_"
if [ -n "$NAVS" ]; then
  find "$T/generated-sources/r" -name R.java -print0 | NAVS="$NAVS" xargs -0 -r perl -0pi -e '
    my %nav = map { $_ => 1 } split " ", $ENV{NAVS}; my $ids = "";
    if (/public static final class xml \{(.*?)\n    \}/s) {
      my $x = $1; while ($x =~ /public static final int (\w+)=(0x[0-9a-f]+);/g) { $ids .= "        public static final int $1=$2;\n" if $nav{$1}; } }
    s/\}\s*\z/    public static final class navigation {\n$ids    }\n}\n/ if $ids;'
fi
