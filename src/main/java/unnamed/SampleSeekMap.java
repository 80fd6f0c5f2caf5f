/*
 * Seek map over fixed-size blocks. Block n starts at byte dataStart + n * bytesPerFrame. It starts
 * at time n * bitrate * 1000000 / sampleRate microseconds, rounded down. The duration is that time
 * for blockCount.
 */
package unnamed;

import java.math.RoundingMode;

public final class SampleSeekMap implements Timeline {

    public final StreamFormat format;
    public final int bitrate;
    public final long dataStart;
    public final long blockCount;
    public final long durationUs;

    @Override
    public final SeekPoints at(long l)
    {
        // 0xf4240L is 1000000, which makes the divisor a long, and the block is clamped to the
        // valid range. Example: sampleRate 8000, bitrate 160 and time 30000 give block 1 at 20000
        // us. That is before the target, so block 2 at 40000 us becomes the second point.
        long l5 = MediaUtil.constrainValue(format.sampleRate * l / (bitrate * 0xf4240L), 0L, blockCount - 1L);
        int i = format.bytesPerFrame;
        long l3 = dataStart;
        long l2 = blockToTimeUs(l5);
        l3 = i * l5 + l3;
        TimePosition snapshot = new TimePosition(l2, l3);
        // On an exact hit or the last block, both seek points are the same.
        if(l2 >= l || l5 == blockCount - 1L)
            return new SeekPoints(snapshot, snapshot);
        l5++;
        l2 = blockToTimeUs(l5);
        l3 = l5 * i + dataStart;
        TimePosition timeposition1 = new TimePosition(l2, l3);
        return new SeekPoints(snapshot, timeposition1);
    }

    @Override
    public final boolean isClosed()
    {
        return true;
    }

    public final long blockToTimeUs(long l) {
        long l1 = bitrate;
        return MediaUtil.scaleLargeValue(l * l1, 1000000L, format.sampleRate, RoundingMode.DOWN);
    }

    @Override
    public final long getTimestamp()
    {
        return durationUs;
    }

    public SampleSeekMap(StreamFormat streamformat, int bitrate, long l, long l1)
    {
        format = streamformat;
        this.bitrate = bitrate;
        dataStart = l;
        blockCount = (l1 - l) / (long)streamformat.bytesPerFrame;
        durationUs = blockToTimeUs(blockCount);
    }
}
