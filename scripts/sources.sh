#!/usr/bin/env bash
# Lays out the sources the build compiles: src/main/java and stubs/ (hard links), less every path that
# excluded-sources.txt names (a path a line, folders allowed, '#' starts a comment).
# usage: sources.sh BASEDIR OUTDIR
set -euo pipefail
base=$1 out=$2
rm -rf "$out" && mkdir -p "$out"
for d in src/main/java stubs; do
  [ -d "$base/$d" ] && { cp -al "$base/$d/." "$out/" 2>/dev/null || cp -r "$base/$d/." "$out/"; }
done
cd "$out"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e 's#^src/main/java/##' -e 's#^stubs/##' "$base/excluded-sources.txt" |
  tr '\n' '\0' | xargs -0 rm -rf --
echo "sources: $(find . -name '*.kt' | wc -l) .kt, $(find . -name '*.java' | wc -l) .java in the build"
