set -e
mvn -q test-compile
sed -En '/class/h;/ int /{G;s/(Base|Theme)_/\1./g;s/.* (\S+) = (\w+);\n.*class (\w+).*/com.garmedor.education17023:\3\/\1 = \2/p}' src/main/java/com/garmedor/education17023/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes; jar x)
mvn test
