/*
 * Reads an image stream box by box, skipping each box until the embedded-video box appears. It
 * then publishes one image/heic track whose metadata records the box's location, and hands the
 * rest of the stream to a BoxExtractor through an OffsetAdapter that shifts positions by
 * videoStart. read is a state machine: 0 reads a box header, 1 skips the box body, 2 sniffs and
 * initializes the inner extractor, 3 delegates to it, and 4 means finished. If the headers run
 * out, or the inner extractor does not recognise the data, the tracks are ended with an
 * IndexSeekMap and reading stops.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.Objects;

public final class HeicExtractor implements Extractor {

    public BoxExtractor boxExtractor;
    public ExtractorOutput output;
    public OffsetAdapter offsetInput;
    public ExtractorInput lastInput;
    /**
     * Absolute input position where the embedded video's payload begins; -1 until that box is
     * found, and set back to -1 by a seek to 0.
     */
    public long videoStart = -1L;
    public byte state = 0;
    public long boxSize;
    public int boxType;
    /**
     * Header bytes already consumed for the current box: 8 for a plain header, 16 when an extended
     * size follows; 0 means the next header has not been read yet.
     */
    public int boxBytesRead;
    /**
     * Holds one box header: a 4-byte size, a 4-byte type and, for extended sizes, an 8-byte size
     * at offset 8.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(16);

    @Override
    public final int read(ExtractorInput input, PositionHolder2 seekPosition) throws ParserException {
        // States 1 and 2, and state 0 after a complete header, change state and loop again instead
        // of returning.
        while (true) {
            byte state = this.state;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state == 4) {
                                return -1;
                            }
                            Preconditions2.signalIllegalState();
                            return 0;
                        }
                        // A new adapter is made only when none exists or the caller passed a
                        // different input, so positions stay relative to videoStart across calls.
                        if (offsetInput == null || input != lastInput) {
                            lastInput = input;
                            offsetInput = new OffsetAdapter(input, videoStart);
                        }
                        BoxExtractor boxExtractor = this.boxExtractor;
                        boxExtractor.getClass();
                        int result = boxExtractor.read(offsetInput, seekPosition);
                        // A result of 1 carries a position the inner extractor computed relative
                        // to the video; adding videoStart makes it absolute, so relative 200 with
                        // videoStart 5000 becomes 5200.
                        if (result == 1) {
                            seekPosition.position += videoStart;
                        }
                        return result;
                    }
                    // Created once and kept across calls until a seek to position 0 or release
                    // clears it.
                    if (boxExtractor == null) {
                        boxExtractor = new BoxExtractor(TrackFormatSupport.DEFAULT_DECODER_FACTORY, 8);
                    }
                    offsetInput = new OffsetAdapter(input, videoStart);
                    // Only a recognised stream moves on to state 3; anything else ends the tracks
                    // and finishes in state 4.
                    if (boxExtractor.sniff(offsetInput)) {
                        OffsetAdapter input2 = new OffsetAdapter(videoStart, Objects.requireNonNull(output), (byte) 4);
                        boxExtractor.init(input2);
                        this.state = 3;
                    } else {
                        ExtractorOutput output = this.output;
                        output.getClass();
                        output.endTracks();
                        this.output.seekMap(new IndexSeekMap(-9223372036854775807L));
                        this.state = 4;
                    }
                } else {
                    // Skips the rest of the box after its header: a 100-byte box with an 8-byte
                    // header read skips 92 bytes, then the next header is read.
                    input.skipFully((int) (boxSize - boxBytesRead));
                    boxBytesRead = 0;
                    this.state = 0;
                }
            } else {
                ParsableByteArray parsableByteArray = scratch;
                if (boxBytesRead == 0) {
                    // Running out of input before a full 8-byte header means no embedded video was
                    // found, so the tracks are ended and -1 is returned.
                    if (!input.tryReadFully(parsableByteArray.data, 0, 8, true)) {
                        ExtractorOutput output2 = output;
                        output2.getClass();
                        output2.endTracks();
                        output.seekMap(new IndexSeekMap(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                    boxBytesRead = 8;
                    parsableByteArray.setPosition(0);
                    boxSize = parsableByteArray.readUnsignedInt();
                    boxType = parsableByteArray.readInt();
                }

                // A size field of 1 means the real size follows as a 64-bit value; it is read into
                // scratch at offset 8, where the read position already is after the type.
                if (boxSize == 1L) {
                    input.readFully(parsableByteArray.data, 8, 8);
                    boxBytesRead += 8;
                    boxSize = parsableByteArray.readUnsignedLong();
                }
                // box type 'mpvd' marks the start of the embedded video
                if (boxType == 1836086884) {
                    // The input now sits just past this box's header, which is where the video
                    // payload begins.
                    long position = input.getPosition();
                    videoStart = position;
                    long headerBytes = this.boxBytesRead;
                    // Built from the box start (position minus header bytes) and the payload
                    // length (boxSize minus header bytes): a 1016-byte box with a 16-byte header
                    // at offset 4000 gives position 4016, start 4000 and length 1000.
                    VideoSegmentInfo atom = new VideoSegmentInfo(0L, position - headerBytes, -9223372036854775807L, position, boxSize - headerBytes);
                    ExtractorOutput output = this.output;
                    output.getClass();
                    TrackOutput track = output.track(1024, 4);
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypeUtil.normalize("image/heic");
                    formatBuilder.metadata = new MediaMetadata(new MetadataEntry[]{atom});
                    track.format(new androidx.media3.common.b(formatBuilder));
                    this.state = 2;
                } else {
                    this.state = 1;
                }
            }
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        return CapitalizationMapper.sniffFileType(input, true);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0 restarts at the first box header and drops the inner extractor, so state 2
        // builds a fresh one; other positions are forwarded only while in state 3 and are
        // otherwise ignored.
        if (position == 0) {
            state = 0;
            boxBytesRead = 0;
            videoStart = -1L;
            if (boxExtractor != null) {
                boxExtractor = null;
                return;
            }
            return;
        }
        final byte state = this.state;
        if (state == 3) {
            BoxExtractor boxExtractor = this.boxExtractor;
            boxExtractor.getClass();
            boxExtractor.seek(position, timeUs);
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final void release() {
        BoxExtractor boxExtractor = this.boxExtractor;
        if (boxExtractor != null) {
            boxExtractor.getClass();
            this.boxExtractor = null;
        }
    }
}
