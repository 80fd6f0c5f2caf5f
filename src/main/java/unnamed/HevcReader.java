/*
 * Parses an H.265 elementary stream. It writes every input byte to the track output, marks sample
 * boundaries at NAL unit start codes, and builds the track Format once the VPS, SPS and PPS units
 * are complete. onFormatChanged must run first to create the output and the RecordingState that
 * tracks the current unit and sample. onReadInput then scans each chunk for start codes: bytes
 * before a start code go to the per-type assemblers, outputSample ends the previous unit, and
 * trackPictureStart begins the next. Prefix and suffix SEI units are unescaped and queued with the
 * current PES time. onFlush resets the counters, the assemblers and the reader flags.
 */
package unnamed;

import java.util.Collections;

public final class HevcReader implements ActivityCallbacks {
    public String trackId;
    public TrackOutput output;
    public RecordingState sampleReader;
    public boolean hasOutputFormat;
    public final SeiQueue sampleQueue;
    /**
     * Scan state passed to findNalUnit on every call and cleared only in onFlush, so it carries
     * over between input chunks.
     */
    public final boolean[] prefixFlags;
    public final FrameAssembler vps;
    public final FrameAssembler sps;
    public final FrameAssembler pps;
    public final FrameAssembler prefixSei;
    public final FrameAssembler suffixSei;

    // Used when reading NAL units.
    public long totalBytes;
    /**
     * Starts at the same value that onFlush restores, and is set by onTimeUpdate.
     */
    public long pesTimeUs;
    /**
     * One buffer reused for both prefix and suffix SEI payloads.
     */
    public final ParsableByteArray seiBuffer;

    public HevcReader(SeiQueue sampleQueue) {
        this.sampleQueue = sampleQueue;
        prefixFlags = new boolean[3];
        vps = new FrameAssembler(32);
        sps = new FrameAssembler(33);
        pps = new FrameAssembler(34);
        prefixSei = new FrameAssembler(39);
        suffixSei = new FrameAssembler(40);
        pesTimeUs = -9223372036854775807L;
        seiBuffer = new ParsableByteArray();
    }

    @Override
    public final void onReadInput(ParsableByteArray data) {
        // Throws NullPointerException if onFormatChanged has not yet set the output.
        output.getClass();
        String str = MediaUtil.TAG;
        while (data.bytesLeft() > 0) {
            int dataOffset = data.position;
            int limit = data.limit;
            byte[] dataArray = data.data;
            // The whole chunk is counted before scanning, so totalBytes minus the bytes from a
            // start code to the limit is that start code's absolute position. For example, a total
            // of 1000 plus a 200-byte chunk gives 1200, and a start code 150 bytes before the
            // limit sits at 1050.
            totalBytes += data.bytesLeft();
            // All bytes are written to the output up front; the sample boundaries found below are
            // expressed relative to this end point.
            output.sampleData(data.bytesLeft(), data);
            int nalUnitOffset;
            int startCodeLength;
            // After each start code, scanning resumes just past it, so the unit's header bytes are
            // fed on the next pass.
            for (; dataOffset < limit; dataOffset = nalUnitOffset + startCodeLength) {
                nalUnitOffset = AvcSpsParser.findNalUnit(dataArray, dataOffset, limit, prefixFlags);
                if (nalUnitOffset == limit) {
                    // With no further start code, the rest of the chunk is fed to the current unit
                    // and the method returns.
                    feedNalUnitData(dataOffset, limit, dataArray);
                    return;
                }
                // The type is bits 1 to 6 of the first header byte after the 3-byte start code.
                // For example, 0x40 gives 32 and 0x26 gives 19.
                int nalUnitType = (dataArray[nalUnitOffset + 3] & 0x7E) >> 1;
                // A zero byte just before the start code makes it a 4-byte start code, and the
                // offset moves back so that byte belongs to the new unit.
                if (nalUnitOffset > 0 && dataArray[nalUnitOffset - 1] == 0) {
                    nalUnitOffset--;
                    startCodeLength = 4;
                } else {
                    startCodeLength = 3;
                }
                // A negative gap means the start code began before dataOffset; its magnitude
                // becomes the last argument of outputSample, which passes it to each assembler's
                // endNalUnit.
                int lengthToStartCode = nalUnitOffset - dataOffset;
                if (lengthToStartCode > 0) {
                    feedNalUnitData(dataOffset, nalUnitOffset, dataArray);
                }
                int nalUnitLengthToEnd = limit - nalUnitOffset;
                long position = totalBytes - nalUnitLengthToEnd;
                // Ending the previous unit must come before trackPictureStart, which overwrites
                // the reader's unit position, time and flags.
                outputSample(
                        position,
                        nalUnitLengthToEnd,
                        pesTimeUs,
                        lengthToStartCode < 0 ? -lengthToStartCode : 0);
                trackPictureStart(position, nalUnitLengthToEnd, pesTimeUs, nalUnitType);
            }
        }
    }

    @Override
    public final void onFlush() {
        totalBytes = 0;
        pesTimeUs = -9223372036854775807L;
        AvcSpsParser.clearPrefixFlags(prefixFlags);
        vps.reset();
        sps.reset();
        pps.reset();
        prefixSei.reset();
        suffixSei.reset();
        // Clears the SEI reorder queue; sampleReader is null until onFormatChanged, which is why
        // it is checked.
        sampleQueue.messageQueue.reset(0);
        if (sampleReader != null) {
            sampleReader.lookingForFirstSliceFlag = false;
            sampleReader.isFirstSlice = false;
            sampleReader.isFirstPrefixNalUnit = false;
            sampleReader.readingSample = false;
            sampleReader.readingPrefix = false;
        }
    }

    @Override
    public final void onStart() {
        output.getClass();
        String str = MediaUtil.TAG;
        sampleQueue.messageQueue.reset(0);
        // Ends the current unit at the current total with zero trailing bytes. Type 48 is at least
        // 32 and not 40, so trackPictureStart emits any open non-prefix sample and stops reading
        // it without starting a prefix run.
        outputSample(totalBytes, 0, pesTimeUs, 0);
        trackPictureStart(totalBytes, 0, pesTimeUs, 48);
    }

    @Override
    public final void onFormatChanged(ExtractorOutput extractorOutput, SampleBuffer idGenerator) {
        // A new id is generated before formatId is read, so each call gives the track a fresh id.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        trackId = idGenerator.formatId;
        idGenerator.checkInitialized();
        // Replaces the output and creates a new RecordingState around it, dropping any earlier
        // reader state.
        TrackOutput trackOutput = extractorOutput.track(idGenerator.trackId, 2);
        output = trackOutput;
        sampleReader = new RecordingState(trackOutput);
        sampleQueue.createTracks(extractorOutput, idGenerator);
    }

    @Override
    public final void onTimeUpdate(int flags, long pesTimeUs) {
        // The flags are ignored; only the timestamp is kept for units started from now on.
        this.pesTimeUs = pesTimeUs;
    }

    public final void feedNalUnitData(int dataOffset, int limit, byte[] data) {
        RecordingState sampleReader = this.sampleReader;
        // The first-slice flag is the top bit of the unit's third byte, right after the two-byte
        // header. nalUnitBytesRead counts header bytes already fed from earlier chunks. For
        // example, with 1 byte already read and dataOffset 0, the flag byte is at index 1. If the
        // byte is not in this range, only the count grows.
        if (sampleReader.lookingForFirstSliceFlag) {
            int headerIdx = sampleReader.nalUnitBytesRead;
            int headerOffset = dataOffset + 2 - headerIdx;
            if (headerOffset < limit) {
                sampleReader.isFirstSlice = (data[headerOffset] & 0x80) != 0;
                sampleReader.lookingForFirstSliceFlag = false;
            } else {
                sampleReader.nalUnitBytesRead = headerIdx + (limit - dataOffset);
            }
        }
        // Parameter-set assemblers are fed only until the format has been output, while SEI
        // assemblers are always fed.
        if (!hasOutputFormat) {
            vps.appendToNalUnit(dataOffset, limit, data);
            sps.appendToNalUnit(dataOffset, limit, data);
            pps.appendToNalUnit(dataOffset, limit, data);
        }
        prefixSei.appendToNalUnit(dataOffset, limit, data);
        suffixSei.appendToNalUnit(dataOffset, limit, data);
    }

    /**
     * The offset argument is used only as the size handed to the reader's outputSample when an
     * open sample is closed.
     */
    public final void trackPictureStart(long position, int offset, long pesTimeUs, int nalUnitType) {
        RecordingState sampleReader = this.sampleReader;
        boolean hadOutputFormat = hasOutputFormat;
        sampleReader.isFirstSlice = false;
        sampleReader.isFirstPrefixNalUnit = false;
        sampleReader.nalUnitTimeUs = pesTimeUs;
        sampleReader.nalUnitBytesRead = 0;
        sampleReader.nalUnitPosition = position;
        // Types of 32 and above, except 40, close an open sample that is not in a prefix run, but
        // it is emitted only if the format was already output.
        if (nalUnitType >= 32 && nalUnitType != 40) {
            if (sampleReader.readingSample) {
                if (!sampleReader.readingPrefix) {
                    if (hadOutputFormat) {
                        sampleReader.outputSample(offset);
                    }
                    sampleReader.readingSample = false;
                }
            }
            // Types 32 to 35 and 39 form a prefix run, and only the first unit of a run sets
            // isFirstPrefixNalUnit.
            if (32 <= nalUnitType && nalUnitType <= 35 || nalUnitType == 39) {
                sampleReader.isFirstPrefixNalUnit = !sampleReader.readingPrefix;
                sampleReader.readingPrefix = true;
            }
        }
        // Types 16 to 21 mark keyframe data. A slice-header check is needed for those and for
        // types up to 9. For example, 19 sets both, 1 sets only the check, and 34 sets neither.
        sampleReader.nalUnitHasKeyframeData = nalUnitType >= 16 && nalUnitType <= 21;
        sampleReader.lookingForFirstSliceFlag = sampleReader.nalUnitHasKeyframeData || nalUnitType <= 9;
        if (!hasOutputFormat) {
            vps.startNalUnit(nalUnitType);
            sps.startNalUnit(nalUnitType);
            pps.startNalUnit(nalUnitType);
        }
        prefixSei.startNalUnit(nalUnitType);
        suffixSei.startNalUnit(nalUnitType);
    }

    public final void outputSample(long position, int offset, long timeUs, int nalUnitType) {
        SeiReorderQueue trackOutput = this.sampleQueue.messageQueue;
        RecordingState sampleReader = this.sampleReader;
        boolean hadOutputFormat = this.hasOutputFormat;
        // A first slice that follows a prefix run joins the sample the prefix already opened; it
        // only sets the keyframe flag and ends the run.
        if (sampleReader.readingPrefix && sampleReader.isFirstSlice) {
            sampleReader.sampleIsKeyframe = sampleReader.nalUnitHasKeyframeData;
            sampleReader.readingPrefix = false;
        } else if (sampleReader.isFirstPrefixNalUnit || sampleReader.isFirstSlice) {
            if (hadOutputFormat && sampleReader.readingSample) {
                // The size passed is the previous unit's start up to the end of data written so
                // far. For example, a unit at 1000, a new start code at 1050 and 150 trailing
                // bytes give 200.
                sampleReader.outputSample(((int) (position - sampleReader.nalUnitPosition)) + offset);
            }
            // The new sample takes the position and time of the unit that just ended.
            sampleReader.samplePosition = sampleReader.nalUnitPosition;
            sampleReader.sampleTimeUs = sampleReader.nalUnitTimeUs;
            sampleReader.sampleIsKeyframe = sampleReader.nalUnitHasKeyframeData;
            sampleReader.readingSample = true;
        }
        if (!this.hasOutputFormat) {
            FrameAssembler vps = this.vps;
            vps.endNalUnit(nalUnitType);
            FrameAssembler sps = this.sps;
            sps.endNalUnit(nalUnitType);
            FrameAssembler pps = this.pps;
            pps.endNalUnit(nalUnitType);
            // Once all three parameter sets are complete, they are joined in VPS, SPS, PPS order
            // as initialization data and the SPS is parsed from byte 3.
            if (vps.isCompleted && sps.isCompleted && pps.isCompleted) {
                String trackId = this.trackId;
                int length = vps.nalLength;
                byte[] initializationData = new byte[sps.nalLength + length + pps.nalLength];
                System.arraycopy(vps.nalData, 0, initializationData, 0, length);
                System.arraycopy(sps.nalData, 0, initializationData, vps.nalLength, sps.nalLength);
                System.arraycopy(pps.nalData, 0, initializationData, vps.nalLength + sps.nalLength, pps.nalLength);
                HevcSps spsData = AvcSpsParser.parseHevcSps(sps.nalData, 3, sps.nalLength, null);
                ProfileTierLevel profileTierLevel = spsData.profileTierLevel;
                // The codecs string is built only when the SPS carried profile, tier and level
                // data; otherwise it stays null.
                String codecs = profileTierLevel != null
                        ? CodecStrings.buildHevcCodecString(profileTierLevel.profileSpace, profileTierLevel.tierFlag,
                                profileTierLevel.profileIdc, profileTierLevel.profileCompatibilityFlags,
                                profileTierLevel.constraintBytes, profileTierLevel.levelIdc)
                        : null;
                FormatBuilder builder = new FormatBuilder();
                builder.id = trackId;
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeUtil.normalize("video/hevc");
                builder.codecs = codecs;
                builder.width = spsData.width;
                builder.height = spsData.height;
                builder.decodedWidth = spsData.decodedWidth;
                builder.decodedHeight = spsData.decodedHeight;
                // Bit depths are stored as minus-8 values, so 2 becomes 10. Sub-layers add 1 in
                // the same way.
                builder.colorInfo = new ColorDetails(spsData.colorSpace, spsData.colorRange, spsData.colorTransfer, null,
                        spsData.bitDepthLumaMinus8 + 8, spsData.bitDepthChromaMinus8 + 8);
                builder.pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                builder.maxNumReorderSamples = spsData.maxNumReorderPics;
                builder.maxSubLayers = spsData.maxSubLayersMinus1 + 1;
                builder.initializationData = Collections.singletonList(initializationData);
                androidx.media3.common.Format format = new androidx.media3.common.Format(builder);
                this.output.format(format);
                int maxNumReorderSamples = format.maxNumReorderSamples;
                // Requires a known reorder count and sizes the SEI queue to it. Setting
                // hasOutputFormat afterwards stops further parameter-set assembly.
                Checks3.checkState(maxNumReorderSamples != -1);
                trackOutput.setMaxSize(maxNumReorderSamples);
                this.hasOutputFormat = true;
            }
        }
        FrameAssembler prefixSei = this.prefixSei;
        boolean prefixCompleted = prefixSei.endNalUnit(nalUnitType);
        ParsableByteArray parsableByteArray = this.seiBuffer;
        if (prefixCompleted) {
            byte[] prefixData = prefixSei.nalData;
            // The SEI payload is unescaped in place, and the buffer is bounded to the shorter
            // unescaped length with its first five bytes skipped.
            int unescapedLength = AvcSpsParser.unescapeStream(prefixSei.nalLength, prefixData);
            parsableByteArray.reset(unescapedLength, prefixSei.nalData);
            parsableByteArray.setPosition(5);
            trackOutput.add(timeUs, parsableByteArray);
        }
        FrameAssembler suffixSei = this.suffixSei;
        // The suffix reuses seiBuffer, so its reset replaces the prefix view only after the prefix
        // has been added.
        if (suffixSei.endNalUnit(nalUnitType)) {
            byte[] suffixData = suffixSei.nalData;
            int unescapedLength = AvcSpsParser.unescapeStream(suffixSei.nalLength, suffixData);
            parsableByteArray.reset(unescapedLength, suffixSei.nalData);
            parsableByteArray.setPosition(5);
            trackOutput.add(timeUs, parsableByteArray);
        }
    }
}
