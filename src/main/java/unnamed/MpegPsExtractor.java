/*
 * Extracts samples from an MPEG program stream, handling one start code per read call and
 * returning 0 to continue, 1 to request a seek to positionHolder, or -1 at end of input. When the
 * input length is known, read first runs a duration scan kept in psReader: it seeks near the end
 * for the last pack header's clock value, then to the start for the first. Later calls publish a
 * seek map once, skip pack and system headers, and route each PES packet by stream id to a
 * PesReader created while track discovery is open. seek resets timestamps and flushes every
 * reader.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.ParserException;

public final class MpegPsExtractor implements Extractor {
    /**
     * Stream position at which the most recent track reader was created; the discovery window is
     * measured from it.
     */
    public long firstPosition;
    public boolean foundAudioTrack;
    public boolean foundVideoTrack;
    /**
     * Set only when the duration scan produced a value; otherwise it stays null and seeking relies
     * on the index seek map.
     */
    public ProgressiveSeeker progressiveSeeker;
    public ExtractorOutput output;
    public boolean outputInitialized;
    public final ParsableByteArray packetBuffer;
    /**
     * Holds the duration-scan state: the seen flags, the first and last clock values, and the
     * resulting duration.
     */
    public final BitstreamReader psReader;
    /**
     * One PesReader per stream id byte, added only while scanStopped is false.
     */
    public final SparseArray payloadReaders;
    /**
     * Once true, no new stream readers are created, and endTracks has already been called.
     */
    public boolean scanStopped;
    public final TimestampAdjuster timestampAdjuster;

    public MpegPsExtractor() {
        TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = timestampAdjuster;
        this.packetBuffer = new ParsableByteArray(4096);
        this.payloadReaders = new SparseArray();
        this.psReader = new BitstreamReader((byte) 0);
    }

    @Override // unnamed.Extractor
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override // unnamed.Extractor
    public final int read(ExtractorInput extractorInput, SeekPositionHolder positionHolder) throws ParserException {
        BitstreamReader psReader = this.psReader;
        TimestampAdjuster pending = psReader.pending;
        this.output.getClass();
        long length = extractorInput.getLength();
        boolean lengthKnown = length != -1;
        // Normal parsing runs when the length is unknown, so no duration scan is possible, or once
        // psReader reports the scan finished; otherwise control drops to the scan further down.
        if (!lengthKnown || psReader.seenFirstFrame) {
            if (!this.outputInitialized) {
                this.outputInitialized = true;
                long lastTimestampC = psReader.lastTimestampC;
                ExtractorOutput output = this.output;
                // -9223372036854775807 is Long.MIN_VALUE + 1, used throughout as the unset-time
                // marker; a known duration gets a seeker over bytes 0 to length, and an unknown
                // one gets an index seek map.
                if (lastTimestampC != -9223372036854775807L) {
                    ProgressiveSeeker seeker = new ProgressiveSeeker(new SeekPacketReader((byte) 24), new SaverPair(pending), lastTimestampC, lastTimestampC + 1, 0L, length, 188L, 1000);
                    this.progressiveSeeker = seeker;
                    output.seekMap(seeker.seekMap);
                } else {
                    output.seekMap(new IndexSeekMap(lastTimestampC));
                }
            }
            ProgressiveSeeker activeSeeker = this.progressiveSeeker;
            // While the seeker's delegate is set, reading goes through the seeker instead of
            // packet parsing.
            if (activeSeeker != null && activeSeeker.delegate != null) {
                return activeSeeker.read(extractorInput, positionHolder);
            }
            extractorInput.resetPeekPosition();
            // Holds the bytes left after the peek position: length 1000 at position 998 leaves 2,
            // fewer than a 4-byte start code, so end of input is reported.
            long peekPosition = lengthKnown ? length - extractorInput.getPeekPosition() : -1L;
            if (peekPosition != -1 && peekPosition < 4) {
                resetPayloadReaders();
                return -1;
            }
            ParsableByteArray parsableByteArray = this.packetBuffer;
            // With end of input allowed, a stream that ends here makes peekFully return false
            // rather than throw.
            if (!extractorInput.peekFully(parsableByteArray.data, 0, 4, true)) {
                resetPayloadReaders();
                return -1;
            }
            parsableByteArray.setPosition(0);
            int i = parsableByteArray.readInt();
            // 441 is 0x000001B9, the program end code.
            if (i == 441) {
                resetPayloadReaders();
                return -1;
            }
            // 442 is 0x000001BA, a pack header. Peeks continue after the 4 start-code bytes, so
            // data position 9 is header byte 13, whose low 3 bits give the stuffing length: 0xFA
            // gives 2, and 14 + 2 = 16 bytes are skipped.
            if (i == 442) {
                extractorInput.peekInto(0, 10, parsableByteArray.data);
                parsableByteArray.setPosition(9);
                extractorInput.skipFully((parsableByteArray.readUnsignedByte() & 7) + 14);
                return 0;
            }
            // 443 is 0x000001BB, a system header; its 16-bit length follows the start code, so a
            // length of 18 skips 18 + 6 = 24 bytes.
            if (i == 443) {
                extractorInput.peekInto(0, 2, parsableByteArray.data);
                parsableByteArray.setPosition(0);
                extractorInput.skipFully(parsableByteArray.readUnsignedShort() + 6);
                return 0;
            }
            // Anything whose top three bytes are not 00 00 01 is not a start code, so the input
            // advances one byte to resynchronise.
            if (((i & (-256)) >> 8) != 1) {
                extractorInput.skipFully(1);
                return 0;
            }
            int i2 = i & 255;
            PesReader pesReader = (PesReader) this.payloadReaders.get(i2);
            if (!this.scanStopped) {
                if (pesReader == null) {
                    ActivityCallbacks streamReader = null;
                    // 189 is 0xBD; the masks below select ids 0xC0 to 0xDF and 0xE0 to 0xEF, and
                    // any other id gets no reader, so its packets are skipped.
                    if (i2 == 189) {
                        streamReader = new VideoPayloadReader("video/mp2p");
                        this.foundVideoTrack = true;
                        this.firstPosition = extractorInput.getPosition();
                    } else if ((i & 224) == 192) {
                        streamReader = new AudioPayloadReader(null, 0, "video/mp2p");
                        this.foundVideoTrack = true;
                        this.firstPosition = extractorInput.getPosition();
                    } else if ((i & 240) == 224) {
                        streamReader = new VideoStreamReader(null, "video/mp2p");
                        this.foundAudioTrack = true;
                        this.firstPosition = extractorInput.getPosition();
                    }
                    if (streamReader != null) {
                        // The new reader is given the output and a buffer keyed by the stream id
                        // before it is wrapped and registered.
                        streamReader.onFormatChanged(this.output, new SampleBuffer(i2, 256));
                        pesReader = new PesReader(streamReader, this.timestampAdjuster);
                        this.payloadReaders.put(i2, pesReader);
                    }
                }
                // Discovery ends 8192 bytes past the last reader creation once both flags are set,
                // and after 1 MiB otherwise: with firstPosition at 50000, it stops past 58192.
                long position = (this.foundVideoTrack && this.foundAudioTrack) ? this.firstPosition + 8192 : 1048576L;
                if (extractorInput.getPosition() > position) {
                    this.scanStopped = true;
                    this.output.endTracks();
                }
            }
            extractorInput.peekInto(0, 2, parsableByteArray.data);
            parsableByteArray.setPosition(0);
            // Packet size is the 16-bit length field plus the 6 bytes of start code and length.
            int unsignedShort = parsableByteArray.readUnsignedShort() + 6;
            if (pesReader == null) {
                extractorInput.skipFully(unsignedShort);
                return 0;
            }
            // Resizing sets the buffer's limit to the packet size; the limit is restored to the
            // full array once the payload is consumed.
            parsableByteArray.reset(unsignedShort);
            extractorInput.readFully(parsableByteArray.data, 0, unsignedShort);
            // Position 6 skips the start code and length, leaving the 3 fixed header bytes: one
            // skipped byte, the PTS and DTS flag bits, 6 more flag bits, and the header-data
            // length.
            parsableByteArray.setPosition(6);
            ActivityCallbacks activityCallbacks = pesReader.reader;
            ParsableBitArray parsableBitArray = pesReader.headerBits;
            parsableByteArray.readBytes(0, 3, parsableBitArray.data);
            parsableBitArray.setPosition(0);
            parsableBitArray.skipBits(8);
            pesReader.hasPts = parsableBitArray.readBit();
            pesReader.hasDts = parsableBitArray.readBit();
            parsableBitArray.skipBits(6);
            // The optional header data, whose length is the last fixed byte, is copied into the
            // bit array for timestamp parsing.
            parsableByteArray.readBytes(0, parsableBitArray.readBits(8), parsableBitArray.data);
            parsableBitArray.setPosition(0);
            TimestampAdjuster timestampAdjuster = pesReader.timestampAdjuster;
            long adjust = 0;
            if (pesReader.hasPts) {
                // The 33-bit PTS is rebuilt from pieces of 3, 15 and 15 bits with the marker bits
                // skipped; a top piece of 1 contributes 1 << 30 = 1073741824.
                parsableBitArray.skipBits(4);
                long bits = parsableBitArray.readBits(3);
                parsableBitArray.skipBits(1);
                long bits2 = bits << 30;
                long bits3 = bits2 | (parsableBitArray.readBits(15) << 15);
                parsableBitArray.skipBits(1);
                long bits4 = bits3 | parsableBitArray.readBits(15);
                parsableBitArray.skipBits(1);
                boolean timestampInitialized = pesReader.timestampInitialized;
                // The DTS is read only for the first packet after reader creation or a seek, to
                // initialise the adjuster; later packets use the PTS alone.
                if (!timestampInitialized && pesReader.hasDts) {
                    parsableBitArray.skipBits(4);
                    long bits5 = parsableBitArray.readBits(3);
                    parsableBitArray.skipBits(1);
                    long bits6 = bits5 << 30;
                    long bits7 = bits6 | (parsableBitArray.readBits(15) << 15);
                    parsableBitArray.skipBits(1);
                    long bits8 = bits7 | parsableBitArray.readBits(15);
                    parsableBitArray.skipBits(1);
                    timestampAdjuster.adjust(bits8);
                    pesReader.timestampInitialized = true;
                }
                adjust = timestampAdjuster.adjust(bits4);
            }
            // With no PTS, the time passed is 0; the reader then receives the rest of the packet,
            // after the header bytes already read.
            activityCallbacks.onTimeUpdate(4, adjust);
            activityCallbacks.onReadInput(parsableByteArray);
            activityCallbacks.onStop();
            parsableByteArray.setLimit(parsableByteArray.data.length);
            return 0;
        }
        ParsableByteArray buffer = psReader.buffer;
        if (!psReader.seenThirdFrame) {
            // Search backwards from the end of the stream for the last pack header
            long inputLength = extractorInput.getLength();
            // Looks at the last 20000 bytes, or the whole input when it is shorter: a length of
            // 100000 gives a search start of 80000.
            int bytesToSearch = (int) Math.min(20000L, inputLength);
            long searchStart = inputLength - bytesToSearch;
            // If the input is elsewhere, returning 1 makes the caller reopen reading at
            // searchStart, and the scan resumes on the next call.
            if (extractorInput.getPosition() != searchStart) {
                positionHolder.position = searchStart;
                return 1;
            }
            buffer.reset(bytesToSearch);
            extractorInput.resetPeekPosition();
            extractorInput.peekInto(0, bytesToSearch, buffer.data);
            int start = buffer.position;
            int index = buffer.limit - 4;
            long scrValue;
            while (true) {
                // Scanning ends with the unset marker when no pack header with a valid clock value
                // is found.
                if (index < start) {
                    scrValue = -9223372036854775807L;
                    break;
                }
                // The first valid header met from the end is kept, so it is the last one in the
                // stream.
                if (BitstreamReader.readBigEndianInt(index, buffer.data) == 442) {
                    buffer.setPosition(index + 4);
                    scrValue = BitstreamReader.parseHeader(buffer);
                    if (scrValue != -9223372036854775807L) {
                        break;
                    }
                }
                index--;
            }
            psReader.lastTimestampB = scrValue;
            psReader.seenThirdFrame = true;
            return 0;
        }
        // Without an end clock value no duration can be computed, so control passes to
        // psReader.writeTo.
        if (psReader.lastTimestampB == -9223372036854775807L) {
            psReader.writeTo(extractorInput);
            return 0;
        }
        if (!psReader.seenSecondFrame) {
            // Search forwards from the start of the stream for the first pack header
            int bytesToSearch = (int) Math.min(20000L, extractorInput.getLength());
            if (extractorInput.getPosition() != 0L) {
                positionHolder.position = 0L;
                return 1;
            }
            buffer.reset(bytesToSearch);
            extractorInput.resetPeekPosition();
            extractorInput.peekInto(0, bytesToSearch, buffer.data);
            int index = buffer.position;
            int limit = buffer.limit;
            long scrValue;
            while (true) {
                // The bound keeps each 4-byte read inside the peeked data.
                if (index >= limit - 3) {
                    scrValue = -9223372036854775807L;
                    break;
                }
                if (BitstreamReader.readBigEndianInt(index, buffer.data) == 442) {
                    buffer.setPosition(index + 4);
                    scrValue = BitstreamReader.parseHeader(buffer);
                    if (scrValue != -9223372036854775807L) {
                        break;
                    }
                }
                index++;
            }
            psReader.lastTimestampA = scrValue;
            psReader.seenSecondFrame = true;
            return 0;
        }
        long firstScrValue = psReader.lastTimestampA;
        if (firstScrValue == -9223372036854775807L) {
            psReader.writeTo(extractorInput);
            return 0;
        }
        // The duration is the adjusted last clock value minus the adjusted first, both passed
        // through psReader's adjuster, with the first value adjusted before the last.
        long firstTimeUs = pending.adjust(firstScrValue);
        psReader.lastTimestampC = pending.adjust(psReader.lastTimestampB) - firstTimeUs;
        psReader.writeTo(extractorInput);
        return 0;
    }

    @Override // unnamed.Extractor
    public final void seek(long position, long timeUs) {
        SparseArray payloadReaders = this.payloadReaders;
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        long timestampOffsetUs;
        synchronized (timestampAdjuster) {
            timestampOffsetUs = timestampAdjuster.timestampOffsetUs;
        }
        // The adjuster is reset when no offset is set yet, or when a known, non-zero first sample
        // time differs from the seek target.
        boolean resetAdjuster = timestampOffsetUs == -9223372036854775807L;
        if (!resetAdjuster) {
            long firstSampleTimeUs = timestampAdjuster.getFirstSampleTimeUs();
            resetAdjuster = firstSampleTimeUs != -9223372036854775807L && firstSampleTimeUs != 0L && firstSampleTimeUs != timeUs;
        }
        if (resetAdjuster) {
            timestampAdjuster.reset(timeUs);
        }
        ProgressiveSeeker seeker = this.progressiveSeeker;
        if (seeker != null) {
            seeker.seekTo(timeUs);
        }
        for (int i = 0; i < payloadReaders.size(); i++) {
            PesReader pesReader = (PesReader) payloadReaders.valueAt(i);
            // Cleared so that the next packet's DTS reinitialises timestamps; each reader is then
            // flushed.
            pesReader.timestampInitialized = false;
            pesReader.reader.onFlush();
        }
    }

    @Override // unnamed.Extractor
    public final boolean sniff(ExtractorInput extractorInput) {
        byte[] header = new byte[14];
        DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
        defaultExtractorInput.peekFully(header, 0, 14, false);
        // Requires the 0x000001BA start code, then mask tests on bytes 4, 6, 8, 9 and 12 for the
        // fixed bits of an MPEG-2 pack header.
        if (442 == (((header[0] & 255) << 24) | ((header[1] & 255) << 16) | ((header[2] & 255) << 8) | (header[3] & 255))
                && (header[4] & 196) == 68 && (header[6] & 4) == 4 && (header[8] & 4) == 4 && (header[9] & 1) == 1 && (header[12] & 3) == 3) {
            // Skips the stuffing bytes counted in byte 13, then requires the next 3 bytes to be a
            // 00 00 01 start code prefix.
            defaultExtractorInput.advancePeekPosition(header[13] & 7, false);
            defaultExtractorInput.peekFully(header, 0, 3, false);
            if (1 == (((header[0] & 255) << 16) | ((header[1] & 255) << 8) | (header[2] & 255))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called just before each end-of-input return in read, calling onStart on every registered
     * reader.
     */
    public final void resetPayloadReaders() {
        for (int i = 0; i < this.payloadReaders.size(); i++) {
            ((PesReader) this.payloadReaders.valueAt(i)).reader.onStart();
        }
    }

    /**
     * The extractor holds no resources, so release does nothing.
     */
    @Override // unnamed.Extractor
    public final void release() {
    }
}
