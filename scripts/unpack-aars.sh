#!/usr/bin/env bash
# Unpacks each AAR that maven-dependency-plugin copied to target/aar: its res/ and manifest to
# target/aars/<artifactId>/, its classes.jar (and libs/*.jar) into target/classes, or, for the test
# AARs copied to target/test-aar, into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
unpack() { # from-dir classes-dir
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=target/aars/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      touch "$dir/.done"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2" || [ $? -eq 11 ]; fi
    done
  done
}
unpack target/aar target/classes
unpack target/test-aar target/test-classes
# aapt (v1) refuses a format on a redeclared android: attribute, as constraintlayout has them
v=target/aars/constraintlayout/res/values/values.xml
if [ -f "$v" ]; then sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$v"; fi
exit 0
