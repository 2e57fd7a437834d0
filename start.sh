#!/bin/bash
# The start: bash start.sh [--tv] [--png DIR] [--log] SCRIPT
# Starts the app under Robolectric as a user would and runs SCRIPT (one action a line, see
# src/test/java/com/jalmera/masteriptv/start/StartApp.kt), printing the screen after each step.
# Extra -Dname=value arguments go to Maven (e.g. -Dstart.activity=... to start another activity).
set -uo pipefail
cd "$(dirname "$0")"
tv=false png= log=false script= extra=()
while [ $# -gt 0 ]; do
  case $1 in
    --tv) tv=true ;;
    --png) png=$(realpath -m "$2"); shift ;;
    --log) log=true ;;
    -D*) extra+=("$1") ;;
    *) script=$(realpath "$1") || exit 2 ;;
  esac; shift
done
[ -n "$script" ] || { echo "usage: bash start.sh [--tv] [--png DIR] [--log] SCRIPT" >&2; exit 2; }
mkdir -p target; out=target/start-out.txt; mlog=target/start-mvn.log; : > "$out"
tail -n +1 -f "$out" & t=$!
trap 'kill $t 2>/dev/null' EXIT
mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.script="$script" -Dstart.tv=$tv -Dstart.png="$png" -Dstart.log=$log -Dstart.out="$PWD/$out" "${extra[@]}" > "$mlog" 2>&1
rc=$?
sleep 0.5
[ $rc -ne 0 ] && { echo "--- Maven failed ($rc); the end of $mlog:"; grep -v 'caution: excluded' "$mlog" | tail -40; }
exit $rc
