#!/usr/bin/env bash
# Builds the app and runs its tests on a clean clone: installs Debian's aapt and framework-res.apk when missing,
# installs the aar-ext Maven core extension (.mvn/extensions.xml needs it before any other mvn call here),
# then runs Maven (default goal: test; other arguments go to mvn as they are).
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q && apt-get install -y -q aapt android-framework-res
fi
(cd aar-ext && mvn -q -B install)
exec mvn -B "${@:-test}"
