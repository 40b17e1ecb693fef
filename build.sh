set -e
mvn -q test-compile
cd target
awk '/class [a-z]/{t=$5}/int/{n=$5;if(t=="style")gsub("_",".",n);sub(";","",$7);print "apk.hotogel.app:"t"/"n" = "$7}' ../src/main/java/apk/hotogel/app/R.java >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -o app.apk -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids.txt res.zip
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -oq classes.jar -d test-classes
cd ..
mvn test
