#!/bin/bash -e
# Builds the app and runs its test.
which aapt || (apt-get update; apt-get install -y aapt)
npm ci; mvn -q dependency:copy-dependencies
t=target; d=$t/dependency; c=node_modules/@capacitor/android/capacitor/src/main
for a in $d/*.aar; do unzip -qo $a -d $a.d; mv $a.d/classes.jar $a.jar; done
sed -i 's/<id name/<item type="id" name/' $d/*/res/values*/*.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $c/res $(printf ' -S %s' $d/*/res) -I $d/android-all-*.jar -A src/main/assets -A $c/assets -F $t/app.apk -J $t --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/*/AndroidManifest.xml | paste -sd:)
javac -d $t/c -cp "$d/*" $(find src/*/java $c/java $t -name *.java)
java -Drobolectric.conscryptMode=OFF -cp "$t/c:src/test/resources:$d/*" org.junit.runner.JUnitCore com.dalsalor.pos.MainActivityTest
