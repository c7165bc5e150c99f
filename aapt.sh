#!/bin/bash
# Run by Maven before compile: unpacks each AAR's classes into target/classes and makes R, the
# app's and the AARs', with Debian's aapt into target/res.apk.
set -e
cd target
mkdir -p classes r
res=() pkgs=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf $dir && unzip -q $aar -d $dir
  [ -f $dir/classes.jar ] && unzip -qo $dir/classes.jar -d classes
  [ -d $dir/res ] && res+=(-S $dir/res)
  [ -s $dir/R.txt ] && pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J r --extra-packages $(IFS=:; echo "${pkgs[*]}") -F res.apk
javac -nowarn -d classes $(find r -name '*.java')
