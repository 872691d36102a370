# Packages src/main/AndroidManifest.xml and src/main/res into target/resources.ap_ with Debian's aapt,
# keeping R.java's ids through a values/public.xml derived from it, and takes androidx.test:monitor's
# classes.jar out of its AAR for the tests. Run by Maven at process-resources; $1 is the local Maven repository,
# $2 the android-all jar that the app compiles against.
set -e
rm -rf target/res target/monitor
mkdir -p target/monitor
cp -r src/main/res target/res
awk -F '[ =;]+' '/ class /{type=$6} /=0x/{name=$5; if (type == "style") gsub("_", ".", name);
  printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6}
  BEGIN{print "<resources>"} END{print "</resources>"}' \
  src/main/java/com/zenrevik/bodysolution/client/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/resources.ap_ -I "$2"
unzip -q "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target/monitor
