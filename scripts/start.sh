#!/usr/bin/env bash
# Starts the shop's server stand-in (stubs/backend), then the program in Robolectric, its host here: creates the
# App and the launcher activity, follows the splash's hand-on and prints the screen it settles on (its view tree as
# text; also written to target/start.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
exec bash scripts/build.sh -q test -Dtest=ProgramStart -Dsurefire.failIfNoSpecifiedTests=false
