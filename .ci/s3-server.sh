#!/usr/bin/env bash
# The servers that the sync jobs talk to, for trying the app and for manual test runs (the tests start
# their own in-process copies): the S3-compatible store stubs/s3server (SigV4, ListObjectsV2, HEAD, GET,
# PUT with If-None-Match, DELETE, multipart) and the instant-sync relay stubs/relay. The served npm
# package s3rver was tried and left: it checks no SigV4 signature, ignores If-None-Match on PUT, has no
# ListParts or abort, and lists no common prefixes below the top level. Both listen on 127.0.0.1 only.
#   .ci/s3-server.sh start   # builds both into target/servers, starts them unless running, prints:
#                            #   S3 endpoint http://127.0.0.1:${S3_PORT:-4568} (bucket "enigmanote-test",
#                            #   access key and secret "local"), relay ws://127.0.0.1:${RELAY_PORT:-4569}
#   .ci/s3-server.sh stop
# In the app: Sync & storage > Configure S3 / R2: that endpoint, the bucket, path-style on; Instant sync:
# the relay URL.
set -eu
cd "$(dirname "$0")/.."
dir=target/servers
s3port=${S3_PORT:-4568}
relayport=${RELAY_PORT:-4569}
bin=${JAVA_HOME:+$JAVA_HOME/bin/}
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
case "${1:-start}" in
  start)
    mkdir -p "$dir"
    "${bin}javac" -d "$dir" stubs/s3server/S3Server.java stubs/relay/RelayServer.java
    if ! up "$s3port"; then
      nohup "${bin}java" -cp "$dir" s3server.S3Server "$s3port" enigmanote-test local local >"$dir/s3.log" 2>&1 &
      echo $! >"$dir/s3.pid"
    fi
    if ! up "$relayport"; then
      nohup "${bin}java" -cp "$dir" relay.RelayServer "$relayport" >"$dir/relay.log" 2>&1 &
      echo $! >"$dir/relay.pid"
    fi
    for _ in $(seq 1 100); do up "$s3port" && up "$relayport" && break; sleep 0.1; done
    up "$s3port" && up "$relayport" || { cat "$dir"/*.log >&2; exit 1; }
    echo "S3 endpoint: http://127.0.0.1:$s3port  bucket: enigmanote-test  access key / secret: local / local"
    echo "Relay: ws://127.0.0.1:$relayport"
    ;;
  stop)
    for p in "$dir/s3.pid" "$dir/relay.pid"; do
      [ -f "$p" ] && kill "$(cat "$p")" 2>/dev/null || true
      rm -f "$p"
    done
    ;;
  *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
