#!/usr/bin/env bash
# Android resource/AAR preparation for a Maven + Robolectric build (no Android SDK).
# Called by exec-maven-plugin in the generate-sources phase:
#   android-prep.sh OUT MAIN_AARS ALL_AARS CLASSES TEST_CLASSES MANIFEST RES PACKAGE FRAMEWORK_RES_APK ANDROID_ALL_JAR [EXTRA_PACKAGES]
#  OUT               build dir (target/android)
#  MAIN_AARS         file written by dependency:build-classpath, includeTypes=aar, includeScope=runtime
#  ALL_AARS          the same for all scopes (the difference is the test-only AARs)
#  CLASSES           target/classes: classes of the main AARs are extracted there
#  TEST_CLASSES      target/test-classes: classes of the test-only AARs are extracted there
#  MANIFEST, RES     the app's AndroidManifest.xml and res/ directory
#  PACKAGE           the app's package (R class package)
#  FRAMEWORK_RES_APK Debian's android-framework-res (API 29): aapt's -I
#  ANDROID_ALL_JAR   org.robolectric:android-all, read (javap) for the public ids of framework
#                    resources newer than API 29 that library resources refer to
#  EXTRA_PACKAGES    optional, ':'-separated: more packages that get the app's full R (aapt --extra-packages),
#                    for app code written against several R packages (former Gradle modules)
# Produces:
#  classes.jar + libs/*.jar of every AAR, extracted into CLASSES or TEST_CLASSES
#  OUT/r/**/R.java              R of the app (final ids) and of every library package (non-final)
#  OUT/resources.ap_            binary resources + manifest, for Robolectric's binary resource mode
#  OUT/test-resources/com/android/tools/test_config.properties
# Needs: aapt, unzip, perl (Debian packages aapt, android-framework-res, unzip; perl-base) and a JDK (javap).
set -euo pipefail

OUT=$1 MAIN_LIST=$2 ALL_LIST=$3 CLASSES=$4 TEST_CLASSES=$5 MANIFEST=$6 RES=$7 PKG=$8 FW=$9 ANDROID_ALL=${10}
EXTRA_PACKAGES=${11:-}
for tool in aapt unzip perl javap sha1sum; do
  command -v "$tool" >/dev/null || { echo "android-prep: '$tool' not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "android-prep: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p "$OUT"
SELF_SUM=$(sha1sum "$0" | cut -c1-40)

# ---------------------------------------------------------------- 1. explode AARs into the class dirs
# Maven 3 resolves a project's dependencies (the union of the scopes of every goal in the build)
# before the project's first goal runs, so no file made during the build can be a dependency.
# The AAR classes therefore go straight into target/classes (AARs of compile/runtime scope) and
# target/test-classes (test-only AARs), which are on every class path Maven builds.
mapfile -t MAIN_AARS < <(tr ':' '\n' < "$MAIN_LIST" | sed '/^$/d')
mapfile -t ALL_AARS < <(tr ':' '\n' < "$ALL_LIST" | sed '/^$/d')
aar_stamp=$( { printf '%s\n' "${ALL_AARS[@]}"; echo "--"; printf '%s\n' "${MAIN_AARS[@]}"; echo "$SELF_SUM $CLASSES $TEST_CLASSES"; } | sha1sum | cut -c1-40)
if [ "$(cat "$OUT/aar.stamp" 2>/dev/null)" != "$aar_stamp" ] || [ ! -f "$OUT/aar/extracted.txt" ]; then
  echo "android-prep: extracting ${#ALL_AARS[@]} AARs (${#MAIN_AARS[@]} main)"
  # forget what an earlier AAR set put into the class dirs
  if [ -f "$OUT/aar/extracted.txt" ]; then
    (cd "$CLASSES" 2>/dev/null && sed -n 's/^main\t//p' "$OUT/aar/extracted.txt" | xargs -r -d '\n' rm -f)
    (cd "$TEST_CLASSES" 2>/dev/null && sed -n 's/^test\t//p' "$OUT/aar/extracted.txt" | xargs -r -d '\n' rm -f)
  fi
  rm -rf "$OUT/aar" "$OUT/aar.stamp"
  mkdir -p "$OUT/aar" "$CLASSES" "$TEST_CLASSES"
  : > "$OUT/aar/order.txt"; : > "$OUT/aar/entries.txt"
  declare -A IS_MAIN=()
  for aar in "${MAIN_AARS[@]}"; do IS_MAIN[$aar]=1; done
  n=0
  for aar in "${ALL_AARS[@]}"; do
    n=$((n + 1))
    d="$OUT/aar/$(printf '%03d' $n)-$(basename "$aar" .aar)"
    mkdir -p "$d"
    echo "$d" >> "$OUT/aar/order.txt"
    # unzip exits 11 (and complains) when one of the patterns matches nothing
    unzip -q -o "$aar" classes.jar 'libs/*.jar' 'res/*' AndroidManifest.xml R.txt -d "$d" 2>/dev/null || [ $? -eq 11 ]
    if [ -n "${IS_MAIN[$aar]:-}" ]; then kind=main dest=$CLASSES; else kind=test dest=$TEST_CLASSES; fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -Z1 "$j" | grep -v '/$' | grep -v '^META-INF/MANIFEST.MF$' | grep -v '\.kotlin_module$' | sed "s|^|$kind	|; s|\$|	$(basename "$d")|" >> "$OUT/aar/entries.txt" || true
      unzip -q -o "$j" -d "$dest" -x META-INF/MANIFEST.MF 'META-INF/*.kotlin_module' 2>/dev/null || [ $? -eq 11 ]
      # Kotlin module files of two libraries may share a name (core_release): keep each, under its AAR's name
      for km in $(unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true); do
        mkdir -p "$dest/META-INF"
        unzip -p "$j" "$km" > "$dest/META-INF/$(basename "$km" .kotlin_module)-$(basename "$d").kotlin_module"
        echo "$kind	META-INF/$(basename "$km" .kotlin_module)-$(basename "$d").kotlin_module	$(basename "$d")" >> "$OUT/aar/entries.txt"
      done
    done
  done
  cut -f1,2 "$OUT/aar/entries.txt" | sort -u > "$OUT/aar/extracted.txt"
  # AAR resources are written for aapt2; Debian's aapt is aapt 1. Rewrite the aapt2-only
  # forms found in the androidx/material set: <macro> (expanded where @macro/ is used),
  # <id name=".."/> (-> <item type="id">), <dimen>30%</dimen> (-> fraction item), format= on a reference to a framework attr
  # inside <declare-styleable> (aapt 1 takes it as a second definition), and forward @id/.
  mapfile -t LIBRES < <(find "$OUT/aar" -mindepth 2 -maxdepth 2 -name res -type d | sort)
  if [ ${#LIBRES[@]} -gt 0 ]; then
    find "${LIBRES[@]}" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0777 -ne \
      'while (/<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/sg) { print "$1\t$2\n" }' > "$OUT/aar/macros.tsv"
    find "${LIBRES[@]}" -name '*.xml' -print0 | MACROS="$OUT/aar/macros.tsv" xargs -0 -r perl -0777 -i -pe '
      BEGIN { local $/ = "\n"; open(M, "<", $ENV{MACROS}) or die; while (<M>) { chomp; my ($k, $v) = split /\t/, $_, 2; $m{$k} = $v } }
      s/[ \t]*<macro\s+name="[^"]+"\s*>.*?<\/macro>\s*\n?//sg;
      for my $i (1 .. 5) { s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : "\@macro\/$1"/ge }
      s/<id\s+name="([^"]+)"\s*(\/>|><\/id>)/<item type="id" name="$1"\/>/g;
      s/<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
      s{<attr\b([^>]*)>}{ my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; "<attr$a>" }ge;'
    # aapt2 resolves an @id/ that a later @+id/ in the same file declares; aapt 1 does not
    find "${LIBRES[@]}" -name '*.xml' -not -path '*/values*' -print0 \
      | xargs -0 -r grep -lZ '"@id/' | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
  fi
  # a file in two AARs is silently overwritten; a Kotlin module file lost that way would hide a
  # library's top-level functions from kotlinc, so that is an error
  dups=$(cut -f2 "$OUT/aar/entries.txt" | sort | uniq -d || true)
  if [ -n "$dups" ]; then
    echo "android-prep: warning: files present in more than one AAR:" >&2
    grep -F -f <(echo "$dups") "$OUT/aar/entries.txt" | head -20 >&2
    if echo "$dups" | grep -q '\.kotlin_module$'; then exit 1; fi
  fi
  echo "$aar_stamp" > "$OUT/aar.stamp"
fi
mapfile -t LIBDIRS < "$OUT/aar/order.txt"

# the class dirs keep only the AAR classes: the app's and the tests' own classes of an earlier build
# go, so that a class whose source has left the build is not still found on the class path
for kind in main test; do
  [ $kind = main ] && dir=$CLASSES || dir=$TEST_CLASSES
  (cd "$dir" && comm -23 <(find . -type f | sed 's|^\./||' | sort) \
    <(sed -n "s/^$kind\t//p" "$OUT/aar/extracted.txt" | sort) | xargs -r -d '\n' rm -f)
done

# ---------------------------------------------------------------- 2. resources
[ -f "$MANIFEST" ] || { echo "android-prep: $MANIFEST missing" >&2; exit 1; }
mkdir -p "$OUT/empty-res"
[ -d "$RES" ] || RES="$OUT/empty-res"   # an app without res/ still gets R classes for its libraries
res_stamp=$( { echo "$aar_stamp"; echo "$PKG $FW $RES $EXTRA_PACKAGES"; sha1sum "$MANIFEST";
               find "$RES" -type f -print0 | sort -z | xargs -0 -r sha1sum; } | sha1sum | cut -c1-40)
if [ "$(cat "$OUT/res.stamp" 2>/dev/null)" = "$res_stamp" ] && [ -s "$OUT/resources.ap_" ]; then
  echo "android-prep: resources up to date"
  exit 0
fi
rm -f "$OUT/res.stamp"
RES_DIRS=("$RES")
for d in "${LIBDIRS[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_DIRS+=("$d/res"); fi
done

# 2a. framework supplement: public framework resources newer than API 29 (android:lStar, ...)
#     that library resources name. aapt only knows API 29, so build a tiny resource package
#     "android" (id 0x01) declaring them with their real public ids, read from android-all's
#     android.R$<type>, and give it to aapt as a second -I. Nothing of it goes into the APK:
#     at run time the ids resolve in android-all's own framework resources.
FWX="$OUT/fwext"
rm -rf "$FWX"; mkdir -p "$FWX/res/values"
FW_PUBLIC="$OUT/fw-public-$(ls -l "$FW" | sha1sum | cut -c1-12).txt"   # public names of -I, cached per file
if [ ! -s "$FW_PUBLIC" ]; then
  aapt dump resources "$FW" 2>/dev/null \
    | sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\/[^:]*\): flags=0x[4-7c-f][0-9a-f]*.*/\1/p' \
    | sort -u > "$FW_PUBLIC"
fi
{
  grep -rhoE '@android:[a-z]+/[A-Za-z0-9_.]+' "${RES_DIRS[@]}" | sed 's/^@android://' || true
  grep -rhoE '\?android:(attr/)?[A-Za-z0-9_]+' "${RES_DIRS[@]}" | sed -E 's/^\?android:(attr\/)?/attr\//' || true
  grep -rhoE 'name="android:[A-Za-z0-9_]+"' "${RES_DIRS[@]}" | sed -E 's/^name="android:/attr\//; s/"$//' || true
  grep -rhoE '[[:space:]]android:[A-Za-z0-9_]+=' "${RES_DIRS[@]}" | sed -E 's/^[[:space:]]android:/attr\//; s/=$//' || true
} | sort -u > "$OUT/fw-refs.txt"
comm -23 "$OUT/fw-refs.txt" "$FW_PUBLIC" > "$OUT/fw-missing.txt"
types=$(cut -d/ -f1 "$OUT/fw-missing.txt" | sort -u | tr '\n' ' ')
: > "$OUT/fw-ids.txt"
if [ -n "$types" ]; then
  classes=()
  for t in $types; do classes+=("android.R\$$t"); done
  # lines "public static final int lStar = 16844359;" after each "public final class android.R$attr"
  javap -constants -classpath "$ANDROID_ALL" "${classes[@]}" 2>/dev/null | awk '
    /class android\.R\$/ { t = $0; sub(/.*android\.R\$/, "", t); sub(/[ {].*/, "", t) }
    /public static final int [A-Za-z0-9_]+ = -?[0-9]+;/ { n = $5; v = $7; sub(/;/, "", v); print t "/" n " " v }' \
    > "$OUT/fw-ids.txt" || true
fi
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  # field names use '_' where resource names use '.', so match on the '_' form
  while IFS=/ read -r type name; do
    field=${name//./_}
    id=$(awk -v k="$type/$field" '$1 == k { print $2; exit }' "$OUT/fw-ids.txt")
    [ -n "$id" ] || { echo "android-prep: no public id for android:$type/$name in android-all" >&2; continue; }
    hex=$(printf '0x%08x' "$(( id & 0xffffffff ))")
    case $type in
      attr)     echo "  <attr name=\"$name\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\" />" ;;
      color)    echo "  <color name=\"$name\">#00000000</color>" ;;
      dimen)    echo "  <dimen name=\"$name\">0dp</dimen>" ;;
      style)    echo "  <style name=\"$name\" parent=\"\" />" ;;
      string)   echo "  <string name=\"$name\">$name</string>" ;;
      integer)  echo "  <integer name=\"$name\">0</integer>" ;;
      bool)     echo "  <bool name=\"$name\">false</bool>" ;;
      id)       echo "  <item type=\"id\" name=\"$name\" />" ;;
      drawable) echo "  <drawable name=\"$name\">#00000000</drawable>" ;;
      *) echo "android-prep: cannot declare android:$type/$name" >&2; continue ;;
    esac
    echo "  <public type=\"$type\" name=\"$name\" id=\"$hex\" />"
  done < "$OUT/fw-missing.txt"
  echo '</resources>'
} > "$FWX/res/values/values.xml"
INCLUDES=(-I "$FW")
if grep -q '<public ' "$FWX/res/values/values.xml"; then
  echo "android-prep: framework supplement: $(grep -c '<public ' "$FWX/res/values/values.xml") resources newer than API 29: $(grep -o 'name="[^"]*" id' "$FWX/res/values/values.xml" | sed 's/name="//; s/" id//' | head -8 | tr '\n' ' ')..."
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />' > "$FWX/AndroidManifest.xml"
  aapt package -f -x -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$FWX/fwext.apk"
  INCLUDES+=(-I "$FWX/fwext.apk")
fi

# 2b. aapt: app res first (highest priority), then library res in POM order (dependents before
#     their dependencies); --auto-add-overlay because every -S after the first is an overlay.
rm -rf "$OUT/r" "$OUT/r-txt"; mkdir -p "$OUT/r" "$OUT/r-txt"
S_ARGS=()
for d in "${RES_DIRS[@]}"; do S_ARGS+=(-S "$d"); done
[ -z "$EXTRA_PACKAGES" ] || S_ARGS+=(--extra-packages "$EXTRA_PACKAGES")
# (the warnings filtered out are the ones the framework supplement causes by design: a second
#  package with id 0x01 whose entries lie beyond the API 29 framework's)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${INCLUDES[@]}" "${S_ARGS[@]}" \
  -J "$OUT/r" --output-text-symbols "$OUT/r-txt" \
  -F "$OUT/resources.ap_.tmp" 2>&1 \
  | { grep -vE 'entry count inconsistent|is beyond type entryCount|is larger than entry count|Package not found for resource #0101' || true; }
mv -f "$OUT/resources.ap_.tmp" "$OUT/resources.ap_"

# 2c. R of each library package: the symbols listed in the AAR's R.txt, with the values aapt
#     just gave them (the app's R.txt), as non-final fields (like the Android Gradle plugin).
declare -A LIB_RTXT=()
for d in "${LIBDIRS[@]}"; do
  [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ] || continue
  lpkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$lpkg" ] && [ "$lpkg" != "$PKG" ] && [[ ":$EXTRA_PACKAGES:" != *":$lpkg:"* ]] || continue
  LIB_RTXT[$lpkg]="${LIB_RTXT[$lpkg]:-} $d/R.txt"
done
for lpkg in "${!LIB_RTXT[@]}"; do
  dir="$OUT/r/${lpkg//.//}"; mkdir -p "$dir"
  # shellcheck disable=SC2086
  awk -v pkg="$lpkg" '
    FNR == NR { key = $2 " " $3; line[key] = $0; next }          # app R.txt: final values
    { key = $2 " " $3; if (key in line && !(key in done)) { done[key] = 1; want[key] = 1 } }
    END {
      print "/* Generated by android-prep.sh from the library R.txt and the app R.txt. */"
      print "package " pkg ";"
      print ""
      print "public final class R {"
      print "  private R() {}"
      n = 0
      for (k in want) { split(k, p, " "); if (!(p[1] in seen)) { seen[p[1]] = 1; types[++n] = p[1] } }
      for (i = 1; i <= n; i++) {
        t = types[i]
        print "  public static final class " t " {"
        print "    private " t "() {}"
        for (k in want) {
          split(k, p, " "); if (p[1] != t) continue
          l = line[k]
          if (l ~ /^int\[\] /) {
            v = l; sub(/^[^{]*\{/, "", v); sub(/\}[ \t]*$/, "", v)
            print "    public static int[] " p[2] " = {" v "};"
          } else {
            split(l, f, " "); print "    public static int " p[2] " = " f[4] ";"
          }
        }
        print "  }"
      }
      print "}"
    }' "$OUT/r-txt/R.txt" ${LIB_RTXT[$lpkg]} > "$dir/R.java"
done

# ---------------------------------------------------------------- 3. Robolectric build-system API
mkdir -p "$OUT/test-resources/com/android/tools"
cat > "$OUT/test-resources/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$PKG
EOF
echo "$res_stamp" > "$OUT/res.stamp"
echo "android-prep: R for $PKG + ${#LIB_RTXT[@]} library packages, $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_"
