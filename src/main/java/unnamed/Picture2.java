/*
 * Metadata entry that holds an embedded picture and its attributes, read field by field from a
 * ParsableByteArray. parse fixes the read order. equals and hashCode cover all eight fields,
 * comparing the image bytes by content. writeTo passes on only the picture type and the bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Picture2 implements MetadataEntry {
    public final String description;
    public final int depth;
    public final int width;
    public final int colorCount;
    public final byte[] data;
    public final int pictureType;
    public final int height;
    public final String mimeType;

    public Picture2(int pictureType, String mimeType, String description, int width, int height, int depth, int colorCount, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colorCount = colorCount;
        this.data = data;
    }

    public static Picture2 parse(ParsableByteArray parsableByteArray) {
        // The read order is fixed: type, length-prefixed ASCII MIME type, length-prefixed UTF-8
        // description, width, height, depth, color count, then length-prefixed image bytes.
        // Changing the order misparses every field after the change.
        int pictureType = parsableByteArray.readInt();
        // The MIME string goes through Strings.trimNulls, while the description is kept exactly as
        // read.
        String mimeType = Strings.trimNulls(parsableByteArray.readString(parsableByteArray.readInt(), StandardCharsets.US_ASCII));
        String description = parsableByteArray.readString(parsableByteArray.readInt(), StandardCharsets.UTF_8);
        int width = parsableByteArray.readInt();
        int height = parsableByteArray.readInt();
        int depth = parsableByteArray.readInt();
        int colorCount = parsableByteArray.readInt();
        int dataLength = parsableByteArray.readInt();
        // A negative length makes this allocation throw NegativeArraySizeException.
        byte[] data = new byte[dataLength];
        parsableByteArray.readBytes(0, dataLength, data);
        return new Picture2(pictureType, mimeType, description, width, height, depth, colorCount, data);
    }

    @Override
    public final void writeTo(DataOutput output) {
        byte[] data = this.data;
        output.write(this.pictureType, data);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o == null || Picture2.class != o.getClass()) {
                return false;
            }
            Picture2 other = (Picture2) o;
            if (this.pictureType != other.pictureType || !this.mimeType.equals(other.mimeType) || !this.description.equals(other.description) || this.width != other.width || this.height != other.height || this.depth != other.depth || this.colorCount != other.colorCount || !Arrays.equals(this.data, other.data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain seeded with 527, which is 17 times 31. For pictureType 3 the first
        // term is (527 + 3) * 31 = 16430, before the MIME type is mixed in.
        int hash = ((((HashMixer.mix(HashMixer.mix((527 + this.pictureType) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31 + this.height) * 31 + this.depth) * 31 + this.colorCount) * 31;
        return Arrays.hashCode(this.data) + hash;
    }

    @Override
    public final String toString() {
        // The text leaves out the image bytes, dimensions and picture type.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
