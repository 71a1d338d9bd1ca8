#!/usr/bin/env bash
# Resolves the app's Android libraries (tools/android-libs.pom.xml), puts their classes into
# target/android-libs/classes.jar for the class path and makes R.java and the resources apk
# with Debian's aapt. Run from the project's root before mvn.
set -euo pipefail
out=target/android-libs
mkdir -p "$out"
repo=${M2_REPO:-$HOME/.m2/repository}
# The dependency tree needs the POMs alone; AARs that POMs name as jars are fetched by packaging.
mvn -B -q -f tools/android-libs.pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree \
  -DoutputFile="$PWD/$out/tree.txt"
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>flat</artifactId><version>1</version><dependencies>'
  grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:[a-z]+:[^:]+:[a-z]+$' "$out/tree.txt" |
    awk -F: '{print $1":"$2" "$4" "$3}' | sort -k1,1 -k2,2V | awk '{v[$1]=$2; if ($3=="aar") t[$1]="aar"} END{for (k in v) print k" "v[k]" "t[k]}' |
    grep -vE '^(androidx.activity:activity-ktx|androidx.lifecycle:lifecycle-viewmodel-ktx|org\.jetbrains|com\.squareup\.(okhttp3|okio)|com\.android\.support:support-annotations) ' |
    while read -r ga v t; do
      g=${ga%%:*}; a=${ga#*:}
      pom="$repo/${g//.//}/$a/$v/$a-$v.pom"
      [ -n "$t" ] || t=$(grep -soE '<packaging>aar</packaging>' "$pom" | sed -E 's/<[^>]*>//g' || true)
      [ -n "$t" ] || t=jar
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
    done
  echo '</dependencies></project>'
} > "$out/flat.pom.xml"
rm -rf "$out/files" "$out/unpacked" "$out/classes"
mvn -B -q -f "$out/flat.pom.xml" org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies \
  -DoutputDirectory="$PWD/$out/files"
mkdir -p "$out/classes" "$out/unpacked"
res=() pkgs=()
for f in "$out"/files/*; do
  name=$(basename "$f"); name=${name%.*}
  case "$f" in
    *.aar)
      d="$out/unpacked/$name"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out/classes"; done
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
      fi ;;
    *.jar) unzip -qo "$f" -d "$out/classes" ;;
  esac
done
find "$out/classes/META-INF" -type f ! -name "*.kotlin_module" -delete; (cd "$out/classes" && jar cf ../classes.jar .)
# R.java for the app and each library package, and the resources apk that Robolectric loads.
gen=target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen" target/robolectric/com/android/tools
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -I /usr/share/android-framework-res/framework-res.apk \
  -F target/robolectric/resources.ap_
cat > target/robolectric/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/target/robolectric/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.galrarex.android.hippo
PROPS
