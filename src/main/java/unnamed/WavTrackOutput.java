/*
 * Feeds PCM audio from a WAV stream into a TrackOutput as timed samples. The constructor checks
 * the header's block size and builds the track format, and writeEntry publishes the seek map,
 * format and duration. writeTimestamp resets the counters at a new start time, after which
 * writeBlock repeatedly buffers input and commits whole frames. bytesPending, firstTimestamp and
 * framesWritten are shared across these calls, and only writeTimestamp resets them.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.math.RoundingMode;

public final class WavTrackOutput implements DataWriter {
    public final ExtractorOutput extractorInput;

    public final androidx.media3.common.b format;
    public final WavHeader wavHeader;
    public final TrackOutput output;
    public final int bufferSize;

    public int bytesPending;
    public long firstTimestamp;
    public long framesWritten;

    public WavTrackOutput(ExtractorOutput extractorOutput, TrackOutput trackOutput, WavHeader wavHeader, String mimeType, int pcmEncoding) throws ParserException {
        this.extractorInput = extractorOutput;
        this.output = trackOutput;
        this.wavHeader = wavHeader;
        int channels = wavHeader.channels;
        int sampleRate = wavHeader.sampleRate;
        // A frame holds one sample per channel: 16-bit stereo gives 16*2/8 = 4 bytes, which
        // blockAlign must equal.
        int bytesPerFrame = (wavHeader.bitsPerSample * channels) / 8;
        int blockAlign = wavHeader.blockAlign;
        if (blockAlign != bytesPerFrame) {
            throw ParserException.a("Expected block size: " + bytesPerFrame + "; got: " + blockAlign, null);
        }
        int bytesPerSecond = blockAlign * sampleRate;
        int bitrate = bytesPerSecond * 8;
        // Buffer target is about a tenth of a second of audio but never below one frame: 44100 Hz
        // at 4 bytes is 176400 bytes per second, giving 17640.
        int max = Math.max(blockAlign, bytesPerSecond / 10);
        this.bufferSize = max;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeHelper.normalizeMimeType("audio/wav");
        formatBuilder.roleFlags = MimeHelper.normalizeMimeType(mimeType);
        formatBuilder.averageBitrate = bitrate;
        formatBuilder.peakBitrate = bitrate;
        formatBuilder.maxInputSize = max;
        formatBuilder.channelCount = channels;
        int channelMask = wavHeader.channelMask;
        formatBuilder.encodedChannelMask = channelMask == 0 ? -1 : channelMask << 2;
        formatBuilder.sampleRate = sampleRate;
        formatBuilder.pcmEncoding = pcmEncoding;
        this.format = new androidx.media3.common.b(formatBuilder);
    }

    @Override
    public final void writeEntry(int dataStart, long dataEnd) {
        SampleSeekMap sampleSeekMap = new SampleSeekMap(this.wavHeader, 1, dataStart, dataEnd);
        this.extractorInput.setSeekMap(sampleSeekMap);
        androidx.media3.common.b format = this.format;
        TrackOutput trackOutput = this.output;
        trackOutput.setFormat(format);
        trackOutput.setDurationUs(sampleSeekMap.durationUs);
    }

    @Override
    public final void writeTimestamp(long timestamp) {
        this.firstTimestamp = timestamp;
        this.bytesPending = 0;
        this.framesWritten = 0L;
    }

    @Override
    public final boolean writeBlock(ExtractorInput extractorInput, long bytesLeft) {
        while (bytesLeft > 0) {
            int pending = this.bytesPending;
            int target = this.bufferSize;
            if (pending >= target) {
                break;
            }
            // Reads at most the room left in the buffer or the bytes still owed, whichever is
            // smaller, so bytesPending never passes bufferSize.
            int min = (int) Math.min(target - pending, bytesLeft);
            int read = this.output.writeSampleData(extractorInput, min, true);
            if (read != -1) {
                this.bytesPending += read;
                bytesLeft -= read;
            } else {
                // end of input
                bytesLeft = 0;
            }
        }
        WavHeader wavHeader = this.wavHeader;
        int blockAlign = wavHeader.blockAlign;
        // Only whole frames are committed: with blockAlign 4 and 10 pending bytes, 2 frames (8
        // bytes) go out and 2 bytes wait for the next call.
        int frames = this.bytesPending / blockAlign;
        if (frames > 0) {
            long start = this.firstTimestamp;
            long written = this.framesWritten;
            long sampleRate = wavHeader.sampleRate;
            String tag = MediaUtil.TAG;
            // The time comes from the frames already written, scaled to microseconds and rounded
            // down: 44100 frames at 44100 Hz add exactly 1000000.
            long timeUs = start + MediaUtil.scaleLargeValue(written, 1000000L, sampleRate, RoundingMode.DOWN);
            int size = frames * blockAlign;
            int remaining = this.bytesPending - size;
            this.output.commitSample(timeUs, 1, size, remaining, null);
            this.framesWritten += frames;
            this.bytesPending = remaining;
        }
        // True once the byte budget is used up or input ended; false when the buffer filled first.
        return bytesLeft <= 0;
    }
}
