/*
 * Tracks one video frame at a time and emits its sample metadata to a TrackOutput. consumeBytes
 * looks for the one byte whose top two bits mark the frame as sync or not, counting across chunks
 * while that byte is still pending. onPacket writes the metadata for the current frame when its
 * type is 182, a format is known and a key frame was seen. It then stores the position as the
 * start of the next frame.
 */
package unnamed;

public final class VideoFrameTracker {
    public boolean expectingPacket;
    public long frameTimestampUs;
    public boolean isSyncFrame;
    public long lastTimestampUs;
    public int nalType;
    public final TrackOutput output;
    public int remaining;
    public boolean sawKeyFrame;

    public VideoFrameTracker(TrackOutput trackOutput) {
        this.output = trackOutput;
    }

    public final void consumeBytes(int offset, int limit, byte[] data) {
        if (this.expectingPacket) {
            int remaining = this.remaining;
            // With remaining 0, the wanted byte is the one right after offset: offset 10 gives
            // index 11. remaining shifts that target by the bytes already counted.
            int index = (offset + 1) - remaining;
            if (index < limit) {
                // The top two bits of this byte give the frame coding type.
                this.isSyncFrame = ((data[index] & 0xc0) >> 6) == 0;
                this.expectingPacket = false;
                return;
            }
            // The wanted byte lies past this chunk, so the chunk length is added to remaining and
            // the search carries on in the next call.
            this.remaining = remaining + (limit - offset);
        }
    }

    public final void onPacket(int bytesAfter, long position, boolean hasFormat) {
        // -9223372036854775807 is Long.MIN_VALUE + 1; the frame timestamp must have been set to
        // something else before any packet is reported.
        Checks3.checkState(this.frameTimestampUs != -9223372036854775807L);
        if (this.nalType == 182 && hasFormat && this.sawKeyFrame) {
            // The sample size is the distance from the stored start position to the current
            // position, cast to int.
            int size = (int) (position - this.lastTimestampUs);
            this.output.sampleMetadata(this.frameTimestampUs, this.isSyncFrame ? 1 : 0, size, bytesAfter, null);
        }
        // For type 179 the start position is kept, so that unit's bytes count toward the next
        // emitted sample.
        if (this.nalType != 179) {
            this.lastTimestampUs = position;
        }
    }
}
