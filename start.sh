#!/usr/bin/env bash
# Starts the app under Robolectric, with the scores server stand-in on port 8099 and Java's proxy
# setting pointing the app at it. Optional argument: the activity to start (default: the launcher).
set -eu
cd "$(dirname "$0")"
PORT=8099
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null >&2
java -cp target/classes example.scores.ScoresServer $PORT >&2 &
SERVER=$!
trap 'kill $SERVER' EXIT
java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=$PORT -Drobolectric.usePreinstrumentedJars=false \
    -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/classpath.txt)" \
    ru.minoza.games.clumpsball.Device "$@"
