#!/usr/bin/env bash
# The start: runs the stand-in servers and the app under Robolectric from its launcher intent, follows its
# navigation (agreement, guide, login with a seeded account, home) and prints each screen it reaches.
# BUILD_DIR names the build folder (default target); extra arguments go to Maven (e.g. -o).
set -euo pipefail
cd "$(dirname "$0")/.."
B=${BUILD_DIR:-target}
mvn -B -q test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false -DbuildDir="$B" "$@"
grep -E '^(== |   |stand-in API)' "$B/surefire-reports/com.gardenor.support.StartRun-output.txt"
