/*
 * Builds an ES256-style token: derToJose turns a DER ECDSA signature into 64 raw bytes, with
 * padTo32 fixing each half and readDerLength parsing DER length fields. buildJwt joins
 * Base64Url-encoded header, payload and signature with dots.
 */
package org.koin.generated.DefaultKy;

import java.nio.charset.Charset;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import unnamed.ArrayUtil;

public abstract class JwtBuilder {
    // Brings a DER integer to exactly 32 bytes, dropping a leading zero sign byte
    public static byte[] padTo32(byte[] bytes) {
        // A 33-byte integer whose first byte is zero carries only a sign byte; dropping it leaves
        // the 32 value bytes.
        if (bytes.length == 33 && bytes[0] == 0) {
            bytes = ArrayUtil.copyRange(1, bytes.length, bytes);
        }
        if (bytes.length > 32) {
            return new byte[32];
        }
        if (bytes.length == 32) {
            return bytes;
        }
        // Shorter values are right-aligned with leading zeros; e.g. 31 bytes are copied starting
        // at index 1.
        byte[] padded = new byte[32];
        System.arraycopy(bytes, 0, padded, 32 - bytes.length, bytes.length);
        return padded;
    }

    // Converts a DER-encoded ECDSA signature into the raw r || s form
    public static byte[] derToJose(byte[] der) {
        der.getClass();
        try {
            // Input must be at least 8 bytes and start with the DER SEQUENCE tag 0x30, otherwise
            // the result is null.
            if (der.length >= 8 && (der[0] & 0xff) == 48) {
                // rOffset skips the sequence tag, its length field and r's INTEGER tag. For 30 44
                // 02 20 <32 bytes> 02 20 <32 bytes>: rOffset 3, rStart 4, rEnd 36.
                int rOffset = ((Number) readDerLength(der, 1).getSecond()).intValue() + 2;
                Pair rLength = readDerLength(der, rOffset);
                int rSize = ((Number) rLength.getFirst()).intValue();
                int rStart = ((Number) rLength.getSecond()).intValue() + rOffset;
                int rEnd = rSize + rStart;
                byte[] rBytes = ArrayUtil.copyRange(rStart, rEnd, der);
                Pair rPair = new Pair<>(rBytes, rEnd);
                byte[] r = (byte[]) rPair.getFirst();
                // The +1 skips s's INTEGER tag; in the example sOffset is 37, sStart 38 and sEnd
                // 70.
                int sOffset = ((Number) rPair.getSecond()).intValue() + 1;
                Pair sLength = readDerLength(der, sOffset);
                int sSize = ((Number) sLength.getFirst()).intValue();
                int sStart = ((Number) sLength.getSecond()).intValue() + sOffset;
                int sEnd = sSize + sStart;
                byte[] sBytes = ArrayUtil.copyRange(sStart, sEnd, der);
                byte[] s = (byte[]) new Pair<>(sBytes, sEnd).getFirst();
                byte[] rPadded = padTo32(r);
                byte[] sPadded = padTo32(s);
                int rPaddedLength = rPadded.length;
                int sPaddedLength = sPadded.length;
                // copyOf grows r to 64 bytes, and the arraycopy then fills the upper 32 with s.
                byte[] joined = Arrays.copyOf(rPadded, rPaddedLength + sPaddedLength);
                System.arraycopy(sPadded, 0, joined, rPaddedLength, sPaddedLength);
                return joined;
            }
        } catch (Exception exception) {
        }
        return null;
    }

    public static String buildJwt(String payload, byte[] signature) {
        payload.getClass();
        signature.getClass();
        boolean encoderEnabled = Base64Url.enabled;
        Charset charset = Charsets.UTF_8;
        byte[] header = "ES256".getBytes(charset);
        String encodedHeader = Base64Url.encode(header);
        byte[] payloadBytes = payload.getBytes(charset);
        // The three parts are each Base64Url-encoded and joined with dots.
        String jwt = encodedHeader + "." + Base64Url.encode(payloadBytes) + "." + Base64Url.encode(signature);
        if (StringsKt.isBlank(jwt)) {
            return jwt;
        }
        StringsKt.split(jwt, new String[]{"."}, false, 0).size();
        return jwt;
    }

    // Reads a DER length at the offset; returns the length and the number of bytes it used
    public static Pair readDerLength(byte[] bytes, int offset) {
        byte first = bytes[offset];
        int shortLength = first & 0xff;
        int lengthBytes = first & 0x80;
        // High bit clear means short form: the byte is the length itself, e.g. 0x20 gives (32, 1).
        if (lengthBytes == 0) {
            return new Pair<>(shortLength, 1);
        }
        int length = 0;
        if (1 <= lengthBytes) {
            int index = 1;
            while (true) {
                // Each following byte is shifted in big-endian until index reaches lengthBytes.
                length = length << 8 | bytes[offset + index] & 0xff;
                if (index == lengthBytes) {
                    break;
                }
                index++;
            }
        }
        return new Pair<>(length, lengthBytes + 1);
    }
}
