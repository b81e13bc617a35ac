#!/usr/bin/env bash
# Lays out OUT with the files of the group "# Compiled in the Dagger pass" of build/excluded-sources.txt
# (kept out of target/src-main by filter-sources.sh), as symbolic links: kotlinc reads them, and the
# pom's dagger-component javac pass compiles them with dagger-compiler after everything else.
#   dagger-sources.sh SRC LIST OUT
set -euo pipefail
SRC=$1 LIST=$2 OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
awk '/^#/ { on = ($0 ~ /^# Compiled in the Dagger pass/); next } on && NF { print $1 }' "$LIST" \
  | while IFS= read -r f; do mkdir -p "$OUT/$(dirname "$f")"; ln -s "$SRC/$f" "$OUT/$f"; done
echo "dagger-sources: $(find "$OUT" -type l | wc -l) files for the Dagger pass"
