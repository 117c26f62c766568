#!/usr/bin/env bash
# The start: runs the stand-in servers and the app under Robolectric from its launcher intent, follows its
# navigation (agreement, guide, login with a seeded account, home) and prints each screen it reaches.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false "$@"
