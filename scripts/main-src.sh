#!/usr/bin/env bash
# Copies src/main/java to the build's source folder, less the first-commit files listed in scripts/left-out.txt
# (those that do not compile yet; each issue takes its files off the list).
# Usage: main-src.sh <basedir> <out dir>
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?out dir}
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$BASE/src/main/java/." "$OUT/"
n=0
while read -r f; do
  case "$f" in ''|'#'*) continue;; esac
  (cd "$OUT" && rm -rf $f) && n=$((n+1))
done < "$BASE/scripts/left-out.txt"
echo "main-src: $n entries of scripts/left-out.txt left out"
