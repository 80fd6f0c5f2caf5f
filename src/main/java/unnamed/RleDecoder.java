/*
 * Decodes run-length coded pixel data into an int array, using a four-entry palette indexed by
 * two-bit color codes. One decodePixels call fills either the even or the odd lines of the
 * rectangle. It reads run codes of one to four nibbles from the bit reader and aligns to a byte
 * after each line. packColor and getPaletteEntry are static helpers for building and looking up
 * palette colors.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleDecoder {
    public long startTimeUs = -9223372036854775807L;
    public long endTimeUs = -9223372036854775807L;
    public int blockCount;
    public int frameIndex;
    public Rect frameRect;
    public int[] colorTable;
    public boolean hasLocalColorTable;
    /**
     * Four entries, one for each two-bit color index that decodePixels can produce.
     */
    public final int[] palette;
    public int previousDisposal;
    public int lastDisposal;
    public boolean transparent;

    public RleDecoder() {
        this.palette = new int[4];
        this.previousDisposal = -1;
        this.lastDisposal = -1;
    }

    /**
     * An index outside the array falls back to entry 0 instead of throwing.
     */
    public static int getPaletteEntry(int position, int[] palette) {
        if (position >= 0 && position < palette.length) {
            return palette[position];
        } else {
            return palette[0];
        }
    }

    public static int packColor(int color, int alpha) {
        // Multiplication binds tighter than shifts, and shifts tighter than & and |, so the result
        // is (alpha * 17) << 24 combined with the low 24 bits of color. This scales a four-bit
        // alpha to a byte: 15 * 17 = 255 gives a fully opaque top byte, and 0 gives 0.
        return alpha * 17 << 24 | color & 16777215;
    }

    /**
     * pixels is indexed as line * width + x from the rectangle's own origin, so it must hold at
     * least width * height entries; rect.left and rect.top are never used as offsets.
     */
    public final void decodePixels(r81 bitReader, boolean interlaced, Rect rect, int[] pixels) {
        int width = rect.width();
        int height = rect.height();

        // Lines of one field alternate, so every other line is decoded
        int line = !interlaced ? 1 : 0;
        int row = line * width;
        while (true) {
            int x = 0;
            while (true) {
                // Read a run code nibble by nibble until it is long enough;
                // the low two bits hold the color index, the rest the run length
                int mask = 1;
                int code = 0;
                int fillColorIndex;
                int fillLength;
                while (true) {
                    // Trace: a first nibble of 9 gives code 9, which is at least mask 4, so color
                    // is 9 & 3 = 1 and length is 9 >> 2 = 2. Smaller codes need more nibbles: a
                    // two-nibble code stops once it reaches 16, a three-nibble code at 64, and a
                    // fourth nibble is always the last, since mask then exceeds 64.
                    if (code >= mask || mask > 64) {
                        fillColorIndex = code & 3;
                        // A code below 4 carries no length and is taken as a run to the end of the
                        // line; the min below clips it to the columns left.
                        fillLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // With fewer than four bits left, the run is empty and nothing is written.
                    if (bitReader.bitsLeft() < 4) {
                        fillColorIndex = -1;
                        fillLength = 0;
                        break;
                    }
                    code = code << 4 | bitReader.readBits(4);
                    mask <<= 2;
                }
                // Clipping keeps a run from spilling into the pixels of the next line.
                int actualFillLength = Math.min(fillLength, width - x);
                if (actualFillLength > 0) {
                    int endOffset = row + actualFillLength;
                    Arrays.fill(pixels, row, endOffset, this.palette[fillColorIndex]);
                    x += actualFillLength;
                    row = endOffset;
                }
                if (x >= width) {
                    // Stepping by two lines keeps one call on a single field; the call ends once
                    // the next line would be at or past height.
                    line += 2;
                    if (line >= height) {
                        return;
                    }
                    row = line * width;
                    // Each new line starts on a byte boundary, so the padding bits at the end of a
                    // line are skipped.
                    bitReader.byteAlign();
                    break;
                }
            }
        }
    }

}
