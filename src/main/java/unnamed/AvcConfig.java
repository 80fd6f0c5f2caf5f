/*
 * Parses an AVC decoder configuration record into an immutable AvcConfig. parse reads the header
 * byte that gives the NAL length field size, then copies every SPS and PPS into a new array that
 * starts with the four-byte NAL_START_CODE. When at least one SPS exists, it hands the first
 * copied SPS to AvcSpsParser, which supplies the dimensions, crop, bit depths, aspect ratio and
 * the values for an avc1 codecs string. The constructor only stores its arguments, so the list
 * passed in becomes the initializationData field. Without an SPS the numeric fields are -1, the
 * ratio is 1.0 and codecs is null, but any PPS entries are still kept.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;

public final class AvcConfig {
    public final int bitDepthChroma;
    public final int bitDepthLuma;
    public final String codecs;
    public final int cropBottom;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final int height;
    /**
     * Parameter sets in the order they were read, SPS entries before PPS entries, each a byte[]
     * beginning with the start code; the raw ArrayList means readers must cast each element.
     */
    public final ArrayList initializationData;
    /**
     * Size in bytes of each NAL unit length prefix; parse only ever stores 1, 2 or 4.
     */
    public final int nalUnitLengthFieldLength;
    public final float pixelWidthHeightRatio;
    public final int width;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int cropLeft, int cropRight, int cropTop, int cropBottom, int bitDepthLuma, int bitDepthChroma, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static AvcConfig parse(ParsableByteArray parsableByteArray) throws ParserException {
        try {
            // Skips the four leading header bytes; the profile and level used for codecs are taken
            // from the parsed SPS instead.
            parsableByteArray.skipBytes(4);
            // The low two bits hold the size minus one: a byte of 0xFF gives 3 + 1 = 4, and 0xFC
            // gives 0 + 1 = 1.
            int nalUnitLengthFieldLength = (parsableByteArray.readUnsignedByte() & 3) + 1;
            // A size of 3 throws IllegalStateException, which is not an
            // ArrayIndexOutOfBoundsException and so escapes the ParserException wrapping below.
            if (nalUnitLengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList list = new ArrayList();
            // Each parameter set is copied with a NAL start code prefix.
            int spsCount = parsableByteArray.readUnsignedByte() & 31;
            // Only the low five bits of the count byte are used, so there are at most 31 SPS
            // entries; for example 0xE1 gives 1.
            for (int i = 0; i < spsCount; i++) {
                int nalSize = parsableByteArray.readUnsignedShort();
                // The offset is saved before skipBytes moves past the payload, so the copy reads
                // from the old position while the reader already sits at the next length field;
                // nalSize 10 yields a 14-byte array with the payload at indexes 4 to 13.
                int position = parsableByteArray.position;
                parsableByteArray.skipBytes(nalSize);
                byte[] data = parsableByteArray.data;
                byte[] startCode = NalStartCode.NAL_START_CODE;
                byte[] nal = new byte[nalSize + 4];
                System.arraycopy(startCode, 0, nal, 0, 4);
                System.arraycopy(data, position, nal, 4, nalSize);
                list.add(nal);
            }
            // The PPS count uses the whole byte, so there can be up to 255 entries, each copied
            // the same way as an SPS.
            int ppsCount = parsableByteArray.readUnsignedByte();
            for (int i = 0; i < ppsCount; i++) {
                int nalSize = parsableByteArray.readUnsignedShort();
                int position = parsableByteArray.position;
                parsableByteArray.skipBytes(nalSize);
                byte[] data = parsableByteArray.data;
                byte[] startCode = NalStartCode.NAL_START_CODE;
                byte[] nal = new byte[nalSize + 4];
                System.arraycopy(startCode, 0, nal, 0, 4);
                System.arraycopy(data, position, nal, 4, nalSize);
                list.add(nal);
            }
            String codecs;
            int cropBottom;
            int bitDepthLuma;
            int bitDepthChroma;
            float pixelWidthHeightRatio;
            int height;
            int cropLeft;
            int cropRight;
            int cropTop;
            int width;
            // Only the first SPS is parsed, and list.get(0) is that SPS because SPS entries are
            // added first. Parsing starts at offset 4 to skip the prepended start code.
            if (spsCount > 0) {
                Object[] formatArgs = new Object[3];
                byte[] nal = (byte[]) list.get(0);
                byte[] nal1 = (byte[]) list.get(0);
                AvcSpsInfo info = AvcSpsParser.parseSpsInfo(4, nal.length, nal1);
                width = info.width;
                height = info.height;
                cropLeft = info.cropLeftMinus8 + 8;
                cropRight = info.cropRightMinus8 + 8;
                cropTop = info.cropTop;
                cropBottom = info.cropBottom;
                bitDepthLuma = info.bitDepthLuma;
                bitDepthChroma = info.bitDepthChroma;
                pixelWidthHeightRatio = info.pixelWidthHeightRatio;
                int profileIdc = info.profileIdc;
                int profileCompatibility = info.profileCompatibility;
                int levelIdc = info.levelIdc;
                byte[] startCode = NalStartCode.NAL_START_CODE;
                formatArgs[0] = profileIdc;
                formatArgs[1] = profileCompatibility;
                formatArgs[2] = levelIdc;
                // Each value becomes two uppercase hex digits: profile 100, compatibility 0 and
                // level 40 give avc1.640028.
                codecs = String.format("avc1.%02X%02X%02X", formatArgs);
            } else {
                // With no SPS, -1 marks every size, crop and bit depth as unknown, and the ratio
                // defaults to square pixels.
                codecs = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                cropBottom = -1;
                bitDepthLuma = -1;
                bitDepthChroma = -1;
                pixelWidthHeightRatio = 1.0F;
                cropRight = -1;
                cropTop = -1;
            }
            return new AvcConfig(list, nalUnitLengthFieldLength, width, height, cropLeft, cropRight, cropTop, cropBottom, bitDepthLuma, bitDepthChroma, pixelWidthHeightRatio, codecs);
        } catch (ArrayIndexOutOfBoundsException exception) {
            // Only an ArrayIndexOutOfBoundsException thrown during parsing becomes a
            // ParserException carrying this message and the original cause; any other exception
            // propagates unchanged.
            throw ParserException.a("Error parsing AVC config", exception);
        }
    }
}
