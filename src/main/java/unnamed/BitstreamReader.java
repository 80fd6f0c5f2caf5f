/*
 * Reads timing values from a byte stream and keeps per-stream reader state. parseHeader peeks at a
 * 9-byte header and assembles a 33-bit timestamp from its bit fields. writeTo refills the shared
 * buffer with placeholder data, sets the suspension flag and rewinds the input's peek position.
 */
package unnamed;

public final class BitstreamReader {
    public final byte type;
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
    public long timeUs = -9223372036854775807L;
    public long lastPts = -9223372036854775807L;
    public long lastScr = -9223372036854775807L;
    public final ParsableByteArray buffer = new ParsableByteArray();
    public boolean suspendedDueToFrameLimit;
    public boolean writingPcr;
    public boolean writingVideo;

    public BitstreamReader(byte b) {
        this.type = b;
    }

    public static int readBigEndianInt(int i, byte[] bArr) {
        // Reads four bytes starting at i as a big-endian int, so bytes 01 02 03 04 give
        // 0x01020304. i + 3 must lie inside the array.
        return (bArr[i + 3] & 255) | (bArr[i] << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }

    public static long parseHeader(ParsableByteArray byteArrayReadNext) {
        int position = byteArrayReadNext.position;
        if (byteArrayReadNext.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        byteArrayReadNext.readBytes(0, 9, bArr);
        // Restoring the saved position means the header is only peeked at, and the caller's read
        // position stays where it was.
        byteArrayReadNext.setPosition(position);
        if ((bArr[0] & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        long first = bArr[0];
        // Packs 33 bits, high to low: byte 0 bits 5-3 and 1-0, all of byte 1, byte 2 bits 7-3 and
        // 1-0, all of byte 3, and byte 4 bits 7-3.
        long high = ((bArr[1] & 0xffL) << 20) | (((first & 3L) << 28) | (((first & 0x38L) >> 3) << 30));
        long third = bArr[2];
        return ((third & 3L) << 13) | (high | (((third & 0xf8L) >> 3) << 15)) | ((bArr[3] & 0xffL) << 5) | ((bArr[4] & 0xf8L) >> 3);
    }

    public final void writeTo(ExtractorInput extractorInput) {
        switch (this.type) {
            case 0:
                this.buffer.reset(MediaUtil.PLACEHOLDER_DATA.length, MediaUtil.PLACEHOLDER_DATA);
                this.suspendedDueToFrameLimit = true;
                break;
            default:
                this.buffer.reset(MediaUtil.PLACEHOLDER_DATA.length, MediaUtil.PLACEHOLDER_DATA);
                this.suspendedDueToFrameLimit = true;
                break;
        }
        extractorInput.resetPeek();
    }
}
