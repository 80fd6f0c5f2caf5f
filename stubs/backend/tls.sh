#!/usr/bin/env bash
# Makes the certificate of the shop's server stand-in (stubs/backend) and the trust store that the app's side of
# a run reads (-Djavax.net.ssl.trustStore), once: tls.sh OUTDIR
set -euo pipefail
out=$1
[ "$out/truststore.p12" -nt "$(dirname "$0")/hosts" ] && exit 0
rm -f "$out/server.p12" "$out/truststore.p12" "$out/backend.crt"
mkdir -p "$out"
hosts=$(sed -e 's/#.*//' "$(dirname "$0")/hosts" | awk '{for (i = 2; i <= NF; i++) printf "dns:%s,", $i}')
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=shop.example stand-in" \
  -ext "SAN=${hosts}ip:127.0.0.1" -keystore "$out/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
keytool -exportcert -alias backend -keystore "$out/server.p12" -storepass changeit -file "$out/backend.crt"
keytool -importcert -noprompt -alias backend -file "$out/backend.crt" -keystore "$out/truststore.p12" \
  -storetype PKCS12 -storepass changeit
