#!/usr/bin/env bash
# Unpacks the androidx and Material AARs that Maven fetched into target/aars, puts their classes beside
# the app's, and runs Debian's aapt: R for the app and for each library package, and the resource apk
# (target/resources.ap_) that Robolectric loads. Maven runs it in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/r && mkdir -p aar classes test-classes generated-sources/r
for a in aars/*.aar test-aars/*.aar; do unzip -qo "$a" -d "aar/$(basename "$a" .aar)"; done
for a in aars/*.aar; do unzip -qqo "aar/$(basename "$a" .aar)/classes.jar" -d classes; done
for a in test-aars/*.aar; do unzip -qqo "aar/$(basename "$a" .aar)/classes.jar" -d test-classes; done
# aapt1: the leftmost -S wins, so libraries come after the app, dependents before their dependencies
res=(-S ../src/main/res) pkgs=()
for n in material appcompat appcompat-resources coordinatorlayout cardview fragment activity drawerlayout \
         viewpager customview vectordrawable-animated vectordrawable core lifecycle-process lifecycle-runtime; do
  [ -s "aar/$n/R.txt" ] || continue
  [ -d "aar/$n/res" ] && res+=(-S "aar/$n/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$n/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --custom-package com.lordaza.youarepbate --extra-packages "$extra" -F resources.ap_
