#!/usr/bin/env bash
# Lays out the sources the build compiles: src/main/java and stubs/ (hard links), each less the paths of its own
# that excluded-sources.txt names (a path a line, folders allowed, '#' starts a comment). stubs/backend, the shop's
# server stand-in, runs beside the app and is compiled with the tests instead.
# usage: sources.sh BASEDIR OUTDIR
set -euo pipefail
base=$1 out=$2
rm -rf "$out" && mkdir -p "$out"
for d in src/main/java stubs; do
  [ -d "$base/$d" ] || continue
  rm -rf "$out.part" && mkdir -p "$out.part"
  cp -al "$base/$d/." "$out.part/" 2>/dev/null || cp -r "$base/$d/." "$out.part/"
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$base/excluded-sources.txt" | { grep "^$d/" || true; } |
    sed "s#^$d/#$out.part/#" | tr '\n' '\0' | xargs -0 rm -rf --
  [ "$d" = stubs ] && rm -rf "$out.part/backend"
  cp -al "$out.part/." "$out/" 2>/dev/null || cp -r "$out.part/." "$out/"
  rm -rf "$out.part"
done
echo "sources: $(find "$out" -name '*.kt' | wc -l) .kt, $(find "$out" -name '*.java' | wc -l) .java in the build"
