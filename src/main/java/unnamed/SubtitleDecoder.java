/*
 * Decodes subtitle samples with a ByteDecoder, on top of a QueuedDecoder built with two input and
 * two output buffers. decode passes the bytes written into each input to the ByteDecoder and
 * stores the resulting CueSubtitle, with its timestamps, in the output buffer. A
 * SubtitleDecoderException is returned rather than thrown.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public final class SubtitleDecoder
        extends QueuedDecoder
        implements CueDecoder {

    public final ByteDecoder decoder;

    public SubtitleDecoder(ByteDecoder decoder) {
        super(new SubtitleInput[2], new SubtitleOutput[2]);
        int size = this.availableInputBufferCount;
        DecoderInput[] inputBuffers = this.availableInputBuffers;
        // Both pools must start full; every input buffer then gets room for at least 1024 bytes
        // before use.
        Checks3.checkState(size == inputBuffers.length);
        for (DecoderInput ext : inputBuffers) {
            ext.ensureSpaceForWrite(1024);
        }
        this.decoder = decoder;
    }

    @Override
    public final void setPositionUs(long positionUs) {
    }

    @Override
    public final DecoderInput createInputBuffer() {
        return new SubtitleInput(1);
    }

    @Override
    public final DecoderOutput createOutputBuffer() {
        return new SubtitleOutput(this);
    }

    @Override
    public final DecoderException createException(Throwable error) {
        return new SubtitleDecoderException("Unexpected decode error", error);
    }

    @Override
    public final DecoderException decode(DecoderInput inputBuffer, DecoderOutput outputBuffer, boolean reset) {
        SubtitleInput inputBuffer2 = (SubtitleInput) inputBuffer;
        SubtitleOutput outputBuffer2 = (SubtitleOutput) outputBuffer;
        try {
            // keeps the catch below valid when decode declares no checked exception
            if (false) {
                throw (SubtitleDecoderException) null;
            }
            ByteBuffer data = inputBuffer2.data;
            data.getClass();
            byte[] bytes = data.array();
            int length = data.limit();
            // On reset the ByteDecoder is reset before this sample is decoded, so this sample does
            // not decode against state left by earlier ones.
            if (reset) {
                decoder.reset();
            }
            // Decodes from index 0 up to the buffer's limit in its backing array, which covers
            // everything written into the input.
            CueSubtitle subtitle = decoder.decode(0, length, bytes);
            long subtitleTimeUs = inputBuffer2.timeUs;
            long offset = inputBuffer2.subsampleOffsetUs;
            outputBuffer2.timeUs = subtitleTimeUs;
            outputBuffer2.delegate = subtitle;
            // When subsampleOffsetUs is Long.MAX_VALUE the sample time is used as the offset:
            // timeUs 5000000 then gives offset 5000000.
            if (offset == Long.MAX_VALUE) {
                offset = subtitleTimeUs;
            }
            outputBuffer2.offset = offset;
            outputBuffer2.skipped = false;
        } catch (SubtitleDecoderException e) {
            return e;
        }
        // A null return tells the caller the sample decoded without error.
        return null;
    }

}
