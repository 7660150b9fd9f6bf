JAVA_HOME ?= $(shell dirname $$(dirname $$(readlink -f $$(which javac))))
RUN = java -Djava.library.path=target -cp target/classes org.apache.aio.test.Test

.PHONY: build test run

build:
	javac -d target/classes $(shell find src/main/java -name '*.java')
	gcc -shared -fPIC -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux \
		-o target/libaioj.so src/main/c/aioj.c

test: build
	java -cp target/classes src/test/java/org/apache/aio/ProvidersTest.java
	printf 'one\ntwo\n' >target/in
	$(RUN) <target/in >target/out
	cmp target/in target/out
	$(RUN) </dev/null >target/out
	cmp /dev/null target/out

run: build
	@$(RUN)
