#!/usr/bin/env bash
# Compiles with every first-commit file in, except those README names "left out" (second copies, library
# internals nothing calls), into target-full/; all Kotlin errors land in target-full/errors.txt (path:line:col).
# With --java: Kotlin files that fail are left out too (rounds until Kotlin passes), so javac runs and its
# errors land in target-full/errors.txt as well (Java files that need a left-out Kotlin file show too).
# Usage: tools/full-try.sh [--java] [grep-pattern-for-paths]
JAVA=; [ "$1" = --java ] && { JAVA=1; shift; }
mkdir -p target-full; L=$(mktemp)
grep -E '^(#|app/result/(Error|Idle|Success)Result\.java|lt/ixnezo/ui/(activity|fragment)/|app/textpaint/TextSpans\.kt|login/LoginParcelCreator\.kt|metrics/|app/reporting/Report(RateLimiter|SendCallback)\.java|app/util/DataChangeObserver\.java|kotlin/text/a_2\.java|lt/ixnezo/adapter/SubCategoriesAdapter\.java|lt/ixnezo/widget/NavigationView\.java|kotlinx/coroutines/flow/internal/CollectWithContextUndispatchedCollector\.kt|lt/ixnezo/ui/screen/gallery/Gallery(Drag|Zoom)Gestures\.kt|lt/ixnezo/webview/NativeJavascriptInterface\.java|app/range/IntRange\.java)' build-excludes.txt > $L
for round in $(seq 1 15); do
  timeout 1500 mvn -o -B compile -DbuildDir=target-full -Dexcludes.file=$L > target-full/full.log 2>&1
  grep -E '^\[ERROR\] (file|/)' target-full/full.log | sed -E 's#^\[ERROR\] (file://)?[^ ]*/src-all/##' | sort -u > target-full/errors.txt
  [ -z "$JAVA" ] && break
  KT=$(grep -E '^[^ ]+\.kt:' target-full/errors.txt | cut -d: -f1 | sort -u)
  [ -z "$KT" ] && break
  echo "round $round: leaving out $(echo "$KT" | wc -l) Kotlin files"; echo "$KT" >> $L
done
[ -n "$JAVA" ] && { echo "Kotlin files left out:"; grep '\.kt$' $L | grep -vE '^(app/textpaint/TextSpans)' ; } > target-full/left-out.txt
rm -f $L
echo "errors: $(wc -l < target-full/errors.txt) in $(cut -d: -f1 target-full/errors.txt | sort -u | wc -l) files; $(grep -c 'BUILD SUCCESS' target-full/full.log) success"
[ -n "$1" ] && grep -E "$1" target-full/errors.txt | head -300
exit 0
