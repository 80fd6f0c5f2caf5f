#!/usr/bin/env bash
# Starts the program in Robolectric, its host here: creates the App and the launcher activity and prints what
# the screen holds (its view tree as text; also written to target/start.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
exec bash scripts/build.sh -q test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false
