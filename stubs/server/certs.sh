#!/usr/bin/env bash
# Stand-in for the insurer's servers: makes the stand-in's self-signed certificate for every host in
# stubs/server/hosts (target/stub-cert.pem, target/stub-key.pem) and a trust store holding it
# (target/stub-trust.p12) that the test JVM trusts through javax.net.ssl.trustStore.
set -euo pipefail
cd "$(dirname "$0")/../.."
[ -f target/stub-trust.p12 ] && [ target/stub-trust.p12 -nt stubs/server/hosts ] && exit 0
mkdir -p target
san=$(grep -v '^#' stubs/server/hosts | tr -s ' ' '\n' | grep -v '^127' | grep . | sed 's/^/DNS:/' | paste -sd, -)
openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj /CN=stub-server \
  -addext "subjectAltName=$san,IP:127.0.0.1" -keyout target/stub-key.pem -out target/stub-cert.pem 2>/dev/null
rm -f target/stub-trust.p12
keytool -importcert -noprompt -alias stub-server -file target/stub-cert.pem \
  -keystore target/stub-trust.p12 -storetype PKCS12 -storepass changeit >/dev/null
