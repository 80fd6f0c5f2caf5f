/*
 * Wraps another TextFormatPart in a fixed-width field. Printing left-pads the delegate's output
 * with padChar up to padWidth. Parsing skips leading pad characters inside that field and then
 * hands the rest to the delegate. Parse failures come back as the bitwise complement of a
 * position, so callers see a negative value.
 */
package unnamed;

public final class PaddedPrinterParser implements TextFormatPart {
    public final TextFormatPart delegate;
    public final int padWidth;
    public final char padChar;

    public PaddedPrinterParser(TextFormatPart printerParser, int padWidth, char padChar) {
        this.delegate = printerParser;
        this.padWidth = padWidth;
        this.padChar = padChar;
    }

    @Override
    public final int parse(ParseContext parseContext, CharSequence text, int position) {
        boolean strict = parseContext.strict;
        boolean caseSensitive = parseContext.caseSensitive;
        if (position > text.length()) {
            throw new IndexOutOfBoundsException();
        }

        if (position == text.length()) {
            return ~position;
        }

        int endPos = position + this.padWidth;

        int realEnd;
        if (endPos > text.length()) {
            if (strict) {
                return ~position;
            }

            realEnd = text.length();
        } else {
            realEnd = endPos;
        }

        int pos = position;

        // Example: padWidth 4, padChar '0', text "0012" at position 0 gives realEnd 4; the loop
        // skips two zeros, so the delegate starts at 2 on "0012".
        while (pos < realEnd && (caseSensitive ? text.charAt(pos) == this.padChar : parseContext.charEquals(text.charAt(pos), this.padChar))) {
            ++pos;
        }

        // Cutting the text at realEnd stops the delegate from reading past the padded field; in
        // strict mode the delegate must also stop exactly at realEnd.
        text = text.subSequence(0, realEnd);
        int resultPos = this.delegate.parse(parseContext, text, pos);
        return resultPos != realEnd && strict ? ~(position + pos) : resultPos;
    }

    @Override
    public final boolean print(PrintContext context, StringBuilder buf) {
        int preLen = buf.length();
        if (!this.delegate.print(context, buf)) {
            return false;
        }
        int len = buf.length() - preLen;
        int padWidth = this.padWidth;
        if (len <= padWidth) {
            for (int i = 0; i < this.padWidth - len; ++i) {
                // Each pad char is inserted at preLen, in front of what the delegate wrote, so "7"
                // with width 3 and '0' becomes "007".
                buf.insert(preLen, this.padChar);
            }

            return true;
        } else {
            final String msg = StringConcat.joinIntsWithLabels(len, this.padWidth, "Cannot print as output of ", " characters exceeds pad width of ");
            CoroutineErrors.failWith(msg);
            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Pad(");
        sb.append(this.delegate);
        sb.append(",");
        sb.append(this.padWidth);
        String suffix;
        if (this.padChar == ' ') {
            suffix = ")";
        } else {
            char pad = this.padChar;
            suffix = StringConcat.joinWithChar(pad, ",'", "')");
        }

        sb.append(suffix);
        return sb.toString();
    }
}
