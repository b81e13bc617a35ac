#!/usr/bin/env bash
# Lays out OUT as src/main/java less the first-commit files kept out of the build
# (build/excluded-sources.txt: one path per line, relative to src/main/java; a path ending in / is a
# folder; # starts a comment), as symbolic links, so that kotlinc and javac both compile only OUT.
#   filter-sources.sh SRC LIST OUT
set -euo pipefail
SRC=$1 LIST=$2 OUT=$3
rm -rf "$OUT"; mkdir -p "$OUT"
(cd "$SRC" && find . -type f | sed 's|^\./||' | sort) | awk -v list="$LIST" '
  BEGIN { while ((getline l < list) > 0) { sub(/#.*/, "", l); gsub(/^[ \t]+|[ \t]+$/, "", l); if (l == "") continue
            if (l ~ /\/$/) dir[l] = 1; else file[l] = 1 } }
  { if ($0 in file) { used[$0] = 1; next }
    for (d in dir) if (index($0, d) == 1) { used[d] = 1; next }
    print }
  END { for (f in file) if (!(f in used)) print "filter-sources: listed but absent: " f > "/dev/stderr" }' \
  | while IFS= read -r f; do mkdir -p "$OUT/$(dirname "$f")"; ln -s "$SRC/$f" "$OUT/$f"; done
echo "filter-sources: $(find "$OUT" -type l | wc -l) of $(find "$SRC" -type f | wc -l) files in the build"
