/*
 * Converts between text forms. hexToBytes splits a hex string into two-character pairs.
 * base64Decode turns standard Base64 text into a UTF-8 string. decodeCached chains them, hex to
 * bytes to UTF-8 text to Base64 decode, and memoizes each result in a shared map. sha256Hex hashes
 * a string's UTF-8 bytes and renders the digest through toHexString.
 */
package org.koin.generated.DefaultKy;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import unnamed.ArgsUtil;
import unnamed.AvcSpsParser;
import unnamed.ByteFormatter;
import unnamed.CollectionSizes;
import unnamed.CoroutineErrors;

public abstract class StringCodec {

    /**
     * Keyed by the hex input. It holds successful results only and grows with each distinct input,
     * with no eviction.
     */
    public static final LinkedHashMap<String, String> cache = new LinkedHashMap<>();

    public static final byte[] hexToBytes(String value) {
        // Odd-length input goes to CoroutineErrors.report. If that returns, the result is null,
        // which makes decodeCached's new String call throw and fall back to an empty string.
        if (value.length() % 2 != 0) {
            CoroutineErrors.report("Must have an even length");
            return null;
        }
        int length = value.length();
        ArrayList arrayList = new ArrayList((length / 2) + (length % 2 != 0 ? 1 : 0));
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < 0 || i2 >= length) {
                break;
            }
            int i3 = i + 2;
            if (i3 < 0 || i3 > length) {
                i3 = length;
            }
            CharSequence subSequence = value.subSequence(i, i3);
            arrayList.add(subSequence.toString());
            i = i3;
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each pair is parsed in base 16 and narrowed to a byte, so "ff" gives 255 and then
            // -1. A pair that is not hex throws NumberFormatException.
            arrayList2.add(Byte.valueOf((byte) Integer.parseInt((String) it.next(), CharsKt.checkRadix(16))));
        }
        return CollectionsKt.toByteArray(arrayList2);
    }

    public static final String base64Decode(String input) {
        // Padding is stripped first. Missing trailing characters are treated as padding below, so
        // input without '=' decodes the same.
        String inputNoPad = StringsKt.replace(input, "=", "", false);
        ArrayList arrayList = new ArrayList();
        // last is the final group start. The loop steps i by 4 and stops when i equals last, and
        // it is skipped entirely when last is negative.
        int last = AvcSpsParser.lastStep(0, inputNoPad.length() - 1, 4);
        if (last >= 0) {
            int i = 0;
            while (true) {
                // Positions past the end default to 'A' (value 0) for the first two characters. A
                // character outside the alphabet gives -1 from indexOf.
                int first = StringsKt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", (i >= 0 && i < inputNoPad.length()) ? inputNoPad.charAt(i) : 'A', 0, false);
                int second = StringsKt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", (i + 1 < 0 || i + 1 >= inputNoPad.length()) ? 'A' : inputNoPad.charAt(i + 1), 0, false);
                char charAt = (i + 2 < 0 || i + 2 >= inputNoPad.length()) ? '=' : inputNoPad.charAt(i + 2);
                // -1 marks a padding or missing character
                int third = charAt == '=' ? -1 : StringsKt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", charAt, 0, false);
                char charAt2 = (i + 3 < 0 || i + 3 >= inputNoPad.length()) ? '=' : inputNoPad.charAt(i + 3);
                int fourth = charAt2 == '=' ? -1 : StringsKt.indexOf("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", charAt2, 0, false);
                // Packs four 6-bit values into 24 bits. For example, "TWFu" gives 19, 22, 5 and
                // 46, which pack to 0x4D616E, the bytes 'M', 'a', 'n'.
                int i2 = (first << 18) | (second << 12);
                int bits = i2 | ((third >= 0 ? third : 0) << 6);
                int allBits = bits | (fourth >= 0 ? fourth : 0);
                arrayList.add(Byte.valueOf((byte) ((allBits >> 16) & 255)));
                // A present third character adds a second byte and a present fourth adds a third.
                // So "TQ" packs to 0x4D0000 and yields only 'M'.
                if (third >= 0) {
                    arrayList.add(Byte.valueOf((byte) ((allBits >> 8) & 255)));
                }
                if (fourth >= 0) {
                    arrayList.add(Byte.valueOf((byte) (allBits & 255)));
                }
                if (i == last) {
                    break;
                }
                i += 4;
            }
        }
        // Bytes are decoded as UTF-8, and malformed sequences become replacement characters.
        return new String(CollectionsKt.toByteArray(arrayList), Charsets.UTF_8);
    }

    /**
     * Returns the cached string when present; otherwise it decodes, stores and returns it. Any
     * throwable yields an empty string that is not cached, so a failing input is decoded again on
     * every call.
     */
    public static final String decodeCached(String obfuscated) {
        String str;
        try {
            String str2 = cache.get(obfuscated);
            if (str2 != null) {
                return str2;
            }
            byte[] bytes = hexToBytes(obfuscated);
            String decoded = base64Decode(new String(bytes, Charsets.UTF_8));
            cache.put(obfuscated, decoded);
            str = decoded;
        } catch (Throwable e) {
            str = null;
        }
        return str == null ? "" : str;
    }

    public static final String sha256Hex(String crimeId) {
        try {
            // Any throwable here, including one from getInstance, is rethrown unchanged through
            // sneakyThrow rather than wrapped.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA256");
            byte[] bytes = crimeId.getBytes(StandardCharsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            return toHexString(digest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final CharSequence formatByte(byte b) {
        // %02x on a Byte formats its unsigned value, so -1 gives "ff" and 10 gives "0a".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }

    public static final String toHexString(byte[] bArr) {
        // Joins the formatted bytes with an empty separator, so a 32-byte digest gives one
        // unbroken string.
        return ArgsUtil.joinToString(bArr, "", new ByteFormatter((byte) 26), 30);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
