#!/usr/bin/env bash
# Dev-time helper (not run by the build): compiles, and appends every source file that fails to
# compile to the last group of build/excluded-sources.txt, until the main sources compile.
#   tools/prune.sh [max-rounds]
set -uo pipefail
cd "$(dirname "$0")/.."
for i in $(seq 1 "${1:-30}"); do
  mvn -B -o compile > target/prune.log 2>&1 && { echo "prune: compiles after $((i - 1)) rounds"; exit 0; }
  cp target/prune.log "target/prune-$i.log"
  bad=$(grep -oE '^\[ERROR\] [^ ]*/target/src-main/[^:]+\.(kt|java)' target/prune.log | sed 's|.*/target/src-main/||' | sort -u)
  [ -n "$bad" ] || { echo "prune: build fails for another reason, see target/prune.log"; exit 1; }
  echo "prune: round $i: $(echo "$bad" | wc -l) files out"
  echo "$bad" >> build/excluded-sources.txt
done
