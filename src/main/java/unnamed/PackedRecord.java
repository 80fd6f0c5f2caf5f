/*
 * Record of a header, a key and a data block that can be encoded to bytes and parsed back from
 * several input forms. parse accepts an existing record, a DataInputStream, a byte array or any
 * InputStream, and funnels each down to the DataInputStream case, where the header's element size
 * and count decide how many bytes to read. getEncoded writes the header type as a four-byte prefix
 * followed by key and data.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class PackedRecord implements Encodable {
    public final RecordHeader header;
    public final byte[] key;
    public final byte[] data;

    public PackedRecord(RecordHeader recordHeader, byte[] keyBytes, byte[] dataBytes) {
        this.header = recordHeader;
        this.key = keyBytes;
        this.data = dataBytes;
    }

    public static PackedRecord parse(Object obj) throws IOException {
        if (obj instanceof PackedRecord) {
            return (PackedRecord) obj;
        }
        if (obj instanceof DataInputStream) {
            DataInputStream dataInputStream = (DataInputStream) obj;
            // The first four bytes, read as a big-endian int, select the header from byType; a
            // type not in the map gives null, which then throws NullPointerException on the next
            // line.
            RecordHeader recordHeader = (RecordHeader) RecordHeader.byType.get(dataInputStream.readInt());
            // The key is one element long and the data elementCount elements long: elementSize 4
            // and elementCount 3 read 4 key bytes, then 12 data bytes, and readFully throws
            // EOFException if the stream runs short.
            byte[] keyBytes = new byte[recordHeader.elementSize];
            dataInputStream.readFully(keyBytes);
            byte[] dataBytes = new byte[recordHeader.elementCount * recordHeader.elementSize];
            dataInputStream.readFully(dataBytes);
            return new PackedRecord(recordHeader, keyBytes, dataBytes);
        }
        InputStream stream = null;
        if (obj instanceof byte[]) {
            PackedRecord parse;
            try {
                // A byte array is wrapped and parsed recursively through the DataInputStream
                // branch, and the stream is closed on both the normal and the failure path.
                stream = new DataInputStream(new ByteArrayInputStream((byte[]) obj));
                parse = parse(stream);
            } catch (Throwable th) {
                if (stream != null) {
                    stream.close();
                }
                throw th;
            }
            stream.close();
            return parse;
        }
        if (obj instanceof InputStream) {
            // Any other InputStream is read whole into a byte array first, then goes through the
            // byte-array branch.
            return parse(Utils.readAllBytes((InputStream) obj));
        }
        // Other input types reach Preconditions2.fail; null is returned only if that call returns.
        Preconditions2.fail(Helpers.concatObject(obj, "cannot parse "));
        return null;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class and the same header instance, and compares key and data by
        // content rather than by reference.
        if (o != null && PackedRecord.class == o.getClass()) {
            PackedRecord packedRecord = (PackedRecord) o;
            return this.header == packedRecord.header && Arrays.equals(this.key, packedRecord.key) && Arrays.equals(this.data, packedRecord.data);
        }
        return false;
    }

    @Override // Encodable
    public byte[] getEncoded() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte type = this.header.type;
        // Three zero bytes then the type byte form the four-byte prefix that parse reads back with
        // readInt.
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(0);
        byteArrayOutputStream.write(type);
        try {
            byteArrayOutputStream.write(this.key);
            try {
                byteArrayOutputStream.write(this.data);
                return byteArrayOutputStream.toByteArray();
            } catch (Exception e) {
                // A write failure is logged and null is returned rather than thrown.
                Log2.error(e.getMessage(), e);
                return null;
            }
        } catch (Exception e) {
            Log2.error(e.getMessage(), e);
            return null;
        }
    }

    public int hashCode() {
        return Arrays.hashCode(this.data) + ((Arrays.hashCode(this.key) + (this.header.hashCode() * 31)) * 31);
    }
}
