/*
 * Converts metadata entries into a flat array of alternating key and value byte arrays. Values
 * under keys ending in the binary suffix are read as ASCII and decoded by BinaryDecoder.DEFAULT.
 * The first such value that contains a comma switches the method to a growable list, which
 * rebuilds the output from that entry on. The static block only creates a logger and keeps no
 * reference to it.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.logging.Logger;

public abstract class ValueListEncoder {
    static {
        Logger.getLogger(ValueListEncoder.class.getName());
    }

    // Serializes the entries as key/value byte pairs; values of keys with the binary suffix are
    // decoded, and comma-separated ones are split into one pair per part.
    public static byte[][] expandCommaValues(ArrayList arrayList) {
        // Two slots per entry; an empty list gives an empty array.
        int size = arrayList.size() * 2;
        byte[][] serialized = new byte[size][];
        int i = 0;
        for (MetadataEntry entry : (ArrayList<MetadataEntry>) arrayList) {
            int i2 = i + 1;
            serialized[i] = entry.key.toByteArray();
            i += 2;
            serialized[i2] = entry.value.toByteArray();
        }
        byte[] binSuffix = BinaryHeaderUtil.BIN_SUFFIX;
        // This pass decodes binary values in place and runs until it meets a binary value
        // containing a comma.
        for (int i3 = 0; i3 < size; i3 += 2) {
            byte[] key = serialized[i3];
            int i4 = i3 + 1;
            byte[] value = serialized[i4];
            if (BinaryHeaderUtil.endsWith(key, binSuffix)) {
                for (int i5 = 0; i5 < value.length; i5++) {
                    // Byte 44 is the ASCII comma.
                    if (value[i5] == 44) {
                        ArrayList arrayList2 = new ArrayList(size + 10);
                        // Earlier entries were already decoded in place, so they are copied as
                        // they are; the current entry is still undecoded and is reprocessed by the
                        // loop below.
                        for (int i6 = 0; i6 < i3; i6++) {
                            arrayList2.add(serialized[i6]);
                        }
                        while (i3 < size) {
                            byte[] entryKey = serialized[i3];
                            byte[] entryValue = serialized[i3 + 1];
                            if (BinaryHeaderUtil.endsWith(entryKey, binSuffix)) {
                                int i7 = 0;
                                // Going up to i8 == length emits the last part. A value "a,b"
                                // yields two pairs with the same key, each part decoded on its
                                // own, and a trailing comma has nothing after it, so it adds no
                                // extra part.
                                for (int i8 = 0; i8 <= entryValue.length; i8++) {
                                    if (i8 == entryValue.length || entryValue[i8] == 44) {
                                        byte[] decoded = BinaryDecoder.DEFAULT.decode(new String(entryValue, i7, i8 - i7, StandardCharsets.US_ASCII));
                                        arrayList2.add(entryKey);
                                        arrayList2.add(decoded);
                                        i7 = i8 + 1;
                                    }
                                }
                            } else {
                                arrayList2.add(entryKey);
                                arrayList2.add(entryValue);
                            }
                            i3 += 2;
                        }
                        // After this path starts it handles every remaining entry and returns, so
                        // the outer loop never continues.
                        return (byte[][]) arrayList2.toArray(new byte[0][]);
                    }
                }
                // A binary value with no comma is replaced in place by its decoded bytes.
                serialized[i4] = BinaryDecoder.DEFAULT.decode(new String(value, StandardCharsets.US_ASCII));
            }
        }
        return serialized;
    }
}
