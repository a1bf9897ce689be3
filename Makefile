all:
	javac -encoding UTF-8 -d target $$(find src stubs -name "*.java")
	java -cp target fanyi.gaode.nihi.https.KalleCustomConfigurationTest
