/*
 * Writes per-sample encryption data for one track of fragmented media into a TrackOutput. It
 * tracks the current sample and its position within runs of FragmentState.subsampleCounts, and
 * finds the TrackEncryptionBox that applies. For each encrypted sample it emits a signal byte, the
 * IV and an optional subsample map. writeSample must run for the sample at sampleIndex before
 * moveToNextSample advances it. The constructor calls resetState, and callers reset again between
 * fragments.
 */
package unnamed;

public final class CencSampleWriter {
    public final TrackOutput output;
    public final FragmentState fragmentState;
    public final ParsableByteArray sampleInfoBuffer;
    public final ParsableByteArray flagsBuffer;
    public final ParsableByteArray constantIvBuffer;
    public androidx.media3.common.b format;
    public androidx.media3.common.b sampleFormat;
    public TrackFragment trackFragment;
    public KeyInfo keyInfo;
    public boolean useEncryption;
    public int sampleIndex;
    public int subsampleRunIndex;
    public int subsampleCounter;
    public int auxiliaryCounter;

    public CencSampleWriter(TrackOutput trackOutput, TrackFragment trackFragment, KeyInfo keyInfo, androidx.media3.common.b format) {
        this.output = trackOutput;
        this.trackFragment = trackFragment;
        this.keyInfo = keyInfo;
        this.format = format;
        this.fragmentState = new FragmentState();
        this.sampleInfoBuffer = new ParsableByteArray();
        this.flagsBuffer = new ParsableByteArray(1);
        this.constantIvBuffer = new ParsableByteArray();
        // sampleFormat is set only when format.p passes isSubsampleEncrypted; otherwise the format
        // is sent to the output right away.
        if (Objects2.isSubsampleEncrypted(format.p)) {
            this.sampleFormat = format;
        }
        this.trackFragment = trackFragment;
        this.keyInfo = keyInfo;
        if (this.sampleFormat == null) {
            trackOutput.format(this.format);
        }
        resetState();
    }

    /**
     * Flags come from trackFragment.sampleFlags when encryption is off, and otherwise from
     * sampleHasEncryption (1 or 0). When a box applies, the 1073741824 bit (1 << 30) is added.
     */
    public final int getSampleFlags() {
        int flags;
        boolean isEncrypted = this.useEncryption;
        TrackFragment trackFragment = this.trackFragment;
        if (!isEncrypted) {
            flags = trackFragment.sampleFlags[this.sampleIndex];
        } else {
            flags = this.fragmentState.sampleHasEncryption[this.sampleIndex] ? 1 : 0;
        }
        return getEncryptionBox() != null ? flags | 1073741824 : flags;
    }

    /**
     * Returns a box only when useEncryption is set and the box's isEncrypted flag is true. A box
     * set on the fragment takes priority over the track's array entry at keyInfo.index. It returns
     * null when encryption is off, when no box is found, or when the box is not encrypted.
     */
    public final TrackEncryptionBox getEncryptionBox() {
        boolean isEncrypted;
        TrackEncryptionBox trackEncryptionBox = null;
        if (this.useEncryption) {
            FragmentState fragmentState = this.fragmentState;
            KeyInfo keyInfo = fragmentState.keyInfo;
            String emptyValue = MediaUtil.EMPTY;
            int descriptionIndex = keyInfo.index;
            trackEncryptionBox = fragmentState.encryptionBox;
            if (trackEncryptionBox == null) {
                TrackEncryptionBox[] encryptionBoxes = this.trackFragment.trackEncryption.encryptionBoxes;
                trackEncryptionBox = encryptionBoxes == null ? null : encryptionBoxes[descriptionIndex];
            }
            isEncrypted = trackEncryptionBox != null && trackEncryptionBox.isEncrypted;
        } else {
            isEncrypted = false;
        }
        if (isEncrypted) {
            return trackEncryptionBox;
        }
        return null;
    }

    /**
     * sampleIndex always advances. With encryption on, the method also counts samples in the
     * current run. For example, with subsampleCounts starting at 2, the first call leaves the
     * counter at 1 and returns true. The second call reaches 2, moves to run 1, resets the counter
     * to 0 and returns false.
     */
    public final boolean moveToNextSample() {
        this.sampleIndex++;
        if (!this.useEncryption) {
            return false;
        }
        int counter = this.subsampleCounter + 1;
        this.subsampleCounter = counter;
        int[] subsampleCounts = this.fragmentState.subsampleCounts;
        int runIndex = this.subsampleRunIndex;
        if (counter == subsampleCounts[runIndex]) {
            this.subsampleRunIndex = runIndex + 1;
            this.subsampleCounter = 0;
            return false;
        }
        return true;
    }

    /**
     * Returns how many bytes it wrote to the output: 0 when no box applies, otherwise 1 for the
     * signal byte, plus the IV length, plus any subsample map.
     */
    public final int writeSample(int sampleSize, int clearHeaderSize) {
        int ivLength;
        ParsableByteArray parsableByteArray;
        TrackEncryptionBox encryptionBox = getEncryptionBox();
        if (encryptionBox == null) {
            return 0;
        }
        int ivSize = encryptionBox.ivSize;
        FragmentState fragmentState = this.fragmentState;
        // A nonzero ivSize takes the IV from the fragment's encryption data. When ivSize is 0, the
        // box's keyId bytes are used as a constant IV.
        if (ivSize != 0) {
            ivLength = encryptionBox.ivSize;
            parsableByteArray = fragmentState.encryptionData;
        } else {
            byte[] bytes = encryptionBox.keyId;
            String emptyValue = MediaUtil.EMPTY;
            int length = bytes.length;
            ParsableByteArray parsableByteArray2 = this.constantIvBuffer;
            parsableByteArray2.reset(length, bytes);
            ivLength = bytes.length;
            parsableByteArray = parsableByteArray2;
        }
        boolean usesSubsampleEncryption = fragmentState.usesSubsampleEncryption;
        boolean[] subsampleFlags = fragmentState.subsampleEncryption;
        int index = this.sampleIndex;
        boolean subsampleEncrypted = usesSubsampleEncryption && subsampleFlags[index];
        boolean writeSubsampleData = subsampleEncrypted || clearHeaderSize != 0;
        ParsableByteArray parsableByteArray3 = this.flagsBuffer;
        byte[] bytes2 = parsableByteArray3.data;
        // The low bits hold the IV length and 128 flags that a subsample map follows. For example,
        // an IV of 8 with a map gives 136.
        bytes2[0] = (byte) (ivLength | (writeSubsampleData ? 128 : 0));
        parsableByteArray3.setPosition(0);
        this.output.sampleData(parsableByteArray3, 1, 1);
        this.output.sampleData(parsableByteArray, ivLength, 1);
        if (!writeSubsampleData) {
            return ivLength + 1;
        }
        // When there is no per-sample map but a clear header exists, this builds an 8-byte map
        // with one entry. Bytes 0-1 hold a count of 1; bytes 2-3 hold the clear size, with only
        // its low 8 bits written; bytes 4-7 hold sampleSize as a big-endian encrypted size.
        if (!subsampleEncrypted) {
            ParsableByteArray parsableByteArray4 = this.sampleInfoBuffer;
            parsableByteArray4.reset(8);
            byte[] bytes3 = parsableByteArray4.data;
            bytes3[0] = 0;
            bytes3[1] = 1;
            bytes3[2] = 0;
            bytes3[3] = (byte) (clearHeaderSize & 255);
            bytes3[4] = (byte) ((sampleSize >> 24) & 255);
            bytes3[5] = (byte) ((sampleSize >> 16) & 255);
            bytes3[6] = (byte) ((sampleSize >> 8) & 255);
            bytes3[7] = (byte) (sampleSize & 255);
            this.output.sampleData(parsableByteArray4, 8, 1);
            return ivLength + 1 + 8;
        }
        ParsableByteArray parsableByteArray5 = fragmentState.encryptionData;
        int readUnsignedShort = parsableByteArray5.readUnsignedShort();
        // Rewinds over the count just read, so the count is written out as part of the map.
        parsableByteArray5.skipBytes(-2);
        // Two bytes of count plus 6 bytes per entry. For example, 3 entries give 20 bytes.
        int subsampleDataLength = (readUnsignedShort * 6) + 2;
        if (clearHeaderSize != 0) {
            parsableByteArray = this.sampleInfoBuffer;
            parsableByteArray.reset(subsampleDataLength);
            byte[] bytes4 = parsableByteArray.data;
            parsableByteArray5.readBytes(0, subsampleDataLength, bytes4);
            // Adds the clear header to the first entry's big-endian clear-byte count. For example,
            // 5 clear bytes plus a header of 2 gives 7.
            int clearBytes = clearHeaderSize + (((bytes4[2] & 255) << 8) | (bytes4[3] & 255));
            bytes4[2] = (byte) ((clearBytes >> 8) & 255);
            bytes4[3] = (byte) (clearBytes & 255);
        } else {
            parsableByteArray = parsableByteArray5;
        }
        this.output.sampleData(parsableByteArray, subsampleDataLength, 1);
        return ivLength + 1 + subsampleDataLength;
    }

    /**
     * Clears the fragment-level fields and all counters, and turns encryption off. trackFragment,
     * keyInfo and the formats are kept.
     */
    public final void resetState() {
        FragmentState fragmentState = this.fragmentState;
        fragmentState.sampleDescriptionIndex = 0;
        fragmentState.baseDataOffset = 0L;
        fragmentState.hasBaseDataOffset = false;
        fragmentState.usesSubsampleEncryption = false;
        fragmentState.hasFragmentStart = false;
        fragmentState.encryptionBox = null;
        this.sampleIndex = 0;
        this.subsampleRunIndex = 0;
        this.subsampleCounter = 0;
        this.auxiliaryCounter = 0;
        this.useEncryption = false;
    }
}
