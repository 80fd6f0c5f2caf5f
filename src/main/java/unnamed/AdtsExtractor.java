/*
 * Feeds an ADTS-style audio stream to an AdtsReader. sniff looks at the start of the input,
 * skipping leading tag blocks, and accepts it once several frame headers chain into each other.
 * init creates the reader's track, and each read call then pulls up to 2048 bytes into
 * packetBuffer and hands them to the reader. seek clears readerStarted, so the next read stamps
 * the reader with the seek time before it consumes anything. init must run before read, because
 * read dereferences extractorOutput.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class AdtsExtractor implements Extractor {
    public ExtractorOutput extractorOutput;
    public long seekPositionUs;
    public long firstFramePosition;
    public final AdtsReader adtsReader;
    public final ParsableByteArray packetBuffer;
    public final ParsableByteArray syncBuffer;
    public final ParsableBitArray bitArray;
    public boolean readerStarted;
    public boolean outputSeekMapSent;

    public AdtsExtractor() {
        this.adtsReader = new AdtsReader(0, null, "audio/mp4a-latm", true);
        this.packetBuffer = new ParsableByteArray(2048);
        // -1 means not yet known; sniff sets it only once, to the byte count of the skipped tags.
        this.firstFramePosition = -1;
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        this.syncBuffer = parsableByteArray;
        // The bit array reads over the same bytes as the sync buffer.
        byte[] data = parsableByteArray.data;
        // bitArray and syncBuffer share one 10-byte array, so header bytes peeked into
        // syncBuffer.data are what bitArray parses.
        ParsableBitArray parsableBitArray = new ParsableBitArray(data, data.length);
        this.bitArray = parsableBitArray;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        // Sums the size of each skipped tag: its 10 header bytes plus its synchsafe payload size.
        // For example, a payload of 100 adds 110.
        int searchedBytes = 0;
        // Skip any leading ID3 tags.
        while (true) {
            ParsableByteArray sync = this.syncBuffer;
            extractorInput.peekFully(0, 10, sync.data);
            sync.setPosition(0);
            if (sync.readUnsignedInt24() != 4801587) {
                break;
            }
            // After the 3-byte read at offset 0, this moves from offset 3 to offset 6, where the
            // four-byte size field starts.
            sync.skipBytes(3);
            int readSynchSafeInt = sync.readSynchSafeInt();
            int totalLength = searchedBytes + readSynchSafeInt + 10;
            extractorInput.advancePeekPosition(readSynchSafeInt);
            searchedBytes = totalLength;
        }
        // Rewinds the peek and moves past all tags in one step, so the frame scan starts right
        // after them.
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(searchedBytes);
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = searchedBytes;
        }
        int frameCount = 0;
        int matchedBytes = 0;
        int totalSearched = searchedBytes;
        // Each pass checks two header bytes at the peek position. On a mismatch or a bad length,
        // the counters reset and the scan restarts one byte later, measured from the stream start
        // (peekPosition 0 plus skipFully(totalSearched)). The scan gives up after 8192 bytes past
        // the tags.
        do {
            ParsableByteArray sync2 = this.syncBuffer;
            ExtractorInputReader extractorInputReader2 = (ExtractorInputReader) extractorInput;
            extractorInputReader2.peekFully(sync2.data, 0, 2, false);
            sync2.setPosition(0);
            if ((sync2.readUnsignedShort() & 65526) != 65520) {
                frameCount = 0;
                matchedBytes = 0;
                totalSearched++;
                extractorInputReader2.peekPosition = 0;
                extractorInputReader2.skipFully(totalSearched, false);
            } else {
                int i = frameCount + 1;
                // Needs a fourth chained header and more than 188 bytes of earlier frames. For
                // example, three frames totalling 200 bytes make i 4 and 200 > 188, so the method
                // returns true without reading this frame's length.
                if (i >= 4 && matchedBytes > 188) {
                    return true;
                }
                extractorInputReader2.peekFully(this.syncBuffer.data, 0, 4, false);
                ParsableBitArray parsableBitArray = this.bitArray;
                // Reads the 13-bit frame length from bit 14 onward. The length includes the 6
                // bytes already peeked, which is why only readBits - 6 more are skipped to reach
                // the next header.
                parsableBitArray.setPosition(14);
                int readBits = parsableBitArray.readBits(13);
                // A length of 6 or less cannot reach past the bytes already peeked, so it is
                // treated as a false match.
                if (readBits <= 6) {
                    totalSearched++;
                    extractorInputReader2.peekPosition = 0;
                    extractorInputReader2.skipFully(totalSearched, false);
                    frameCount = 0;
                    matchedBytes = 0;
                } else {
                    extractorInputReader2.skipFully(readBits - 6, false);
                    matchedBytes += readBits;
                    frameCount = i;
                }
            }
        } while (totalSearched - searchedBytes < 8192);
        return false;
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder2 positionHolder) throws ParserException {
        // Throws NullPointerException if init was never called.
        this.extractorOutput.getClass();
        extractorInput.getLength();
        ParsableByteArray parsableByteArray = this.packetBuffer;
        int read = extractorInput.read(parsableByteArray.data, 0, 2048);
        boolean isEnded = read == -1;
        // The seek map is sent once and ahead of the end-of-input check, so even an empty stream
        // reports one.
        if (!this.outputSeekMapSent) {
            this.extractorOutput.seekMap(new IndexSeekMap(-9223372036854775807L));
            this.outputSeekMapSent = true;
        }
        if (isEnded) {
            return -1;
        }
        // Limits the reader to the bytes of this read, because the buffer keeps stale data past
        // read.
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(read);
        // Only the first read after construction or seek sets the reader's starting timestamp.
        if (!this.readerStarted) {
            this.adtsReader.timeUs = this.seekPositionUs;
            this.readerStarted = true;
        }
        this.adtsReader.consume(parsableByteArray);
        // 0 asks the caller to call read again; -1 above signals the end of the input.
        return 0;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        SampleBuffer sampleBuffer = new SampleBuffer(0, 1);
        this.adtsReader.createTracks(extractorOutput, sampleBuffer);
        // Called after the reader has created its track, closing the track list.
        extractorOutput.endTracks();
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing the flag defers the timestamp to the next read, which picks up seekPositionUs.
        this.readerStarted = false;
        AdtsReader adtsReader = this.adtsReader;
        adtsReader.seek();
        this.seekPositionUs = timeUs;
    }
}
