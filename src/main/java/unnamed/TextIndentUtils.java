/*
 * Text helpers for indentation. indent joins with "\n" the MultiSourceSequence kind 6 over the
 * text, each element mapped by a DatabaseAction carrying four spaces. trimIndentation removes the
 * smallest leading-whitespace width shared by non-blank lines. stripMarginPrefix removes a leading
 * "|" that follows optional whitespace. Both trimming methods split with StringsKt.lines, drop a
 * blank first and last line, and join the rest with "\n".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public class TextIndentUtils extends TextUtilsBase {
    public TextIndentUtils() {
        super(0);
    }

    public static String indent(String text) {
        String joined = SequenceOps.joinToString(SequenceOps.map(new MultiSourceSequence((byte) 6, text), new DatabaseAction("    ", (byte) 13)), "\n", null, 62);
        return joined;
    }

    public static String trimIndentation(String text) {
        List lines = StringsKt.lines(text);
        // Blank lines are left out so their length cannot pull the common indent down.
        ArrayList nonBlankLines = new ArrayList();
        for (Object element : lines) {
            String it = (String) element;
            if (!(StringsKt.isBlank(it))) {
                nonBlankLines.add(element);
            }
        }
        ArrayList indents = new ArrayList(CollectionSizes.sizeOrDefault(nonBlankLines, 10));
        for (Object item : nonBlankLines) {
            String line = (String) item;
            int length = line.length();
            int firstNonWhitespaceIndex = 0;
            // A line's indent is the index of its first non-whitespace character; the -1 case is
            // only reached by an all-whitespace line, which the blank filter already removed.
            while (true) {
                if (firstNonWhitespaceIndex >= length) {
                    firstNonWhitespaceIndex = -1;
                    break;
                } else if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespaceIndex))) {
                    break;
                } else {
                    firstNonWhitespaceIndex++;
                }
            }
            if (firstNonWhitespaceIndex == -1) {
                firstNonWhitespaceIndex = line.length();
            }
            indents.add(Integer.valueOf(firstNonWhitespaceIndex));
        }
        // With no non-blank lines minOrNull gives null, so the indent is 0. E.g. lines "  a" and "
        // b" give indents 2 and 4, min 2, and output "a" and "  b".
        Integer num = (Integer) CollectionsKt.minOrNull(indents);
        int minCommonIndent = num != null ? num.intValue() : 0;
        // The input length is only the StringBuilder's starting capacity.
        int resultSizeEstimate = text.length();
        lines.size();
        ArrayList result = new ArrayList();
        int index = 0;
        int lastIndex = lines.size() - 1;
        for (Object item : lines) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow, and that branch ends in a throw.
            if (index < 0) {
                ArrayUtils2.throwIndexOverflow();
                throw null;
            }
            String trimmedLine = null;
            String line = (String) item;
            // Blank first and last lines are dropped
            if ((index != 0 && index != lastIndex) || !(StringsKt.isBlank(line))) {
                // Every kept line, blank middle lines included, is passed through StringOps.drop.
                // E.g. "\n    x\n      y\n" splits into "", "    x", "      y", ""; the outer
                // blanks go, min 4, giving "x\n  y".
                trimmedLine = StringOps.drop(minCommonIndent, line);
            }
            if (trimmedLine != null) {
                result.add(trimmedLine);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(resultSizeEstimate);
        CollectionsKt.L(result, builder, "\n", null, null, null, 124);
        return builder.toString();
    }

    public static String stripMarginPrefix(String text) {
        final String marginPrefix = "|";
        // With the fixed "|" prefix this check always passes and the method continues.
        if (StringsKt.isBlank(marginPrefix)) {
            CollectionSizes2.illegalArgument("marginPrefix must be non-blank string.");
            return null;
        }
        List lines = StringsKt.lines(text);
        int resultSizeEstimate = text.length();
        lines.size();
        ArrayList result = new ArrayList();
        int index = 0;
        int lastIndex = lines.size() - 1;
        for (Object item : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayUtils2.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            // Blank first and last lines are dropped; other lines lose the prefix when they start with it
            if ((index != 0 && index != lastIndex) || !(StringsKt.isBlank(line))) {
                int length = line.length();
                int firstNonWhitespaceIndex = 0;
                while (true) {
                    if (firstNonWhitespaceIndex >= length) {
                        firstNonWhitespaceIndex = -1;
                        break;
                    } else if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespaceIndex))) {
                        break;
                    } else {
                        firstNonWhitespaceIndex++;
                    }
                }
                String strippedLine;
                // A whitespace-only middle line gets -1 here and is kept unchanged; lines failing
                // the prefix test are also kept as they are.
                if (firstNonWhitespaceIndex == -1 || !kotlin.text.c.n(firstNonWhitespaceIndex, line, marginPrefix, false)) {
                    strippedLine = null;
                } else {
                    // Keeps what follows the prefix, e.g. "   |  foo" with whitespace up to index
                    // 3 gives substring(1 + 3) = "  foo".
                    strippedLine = line.substring(marginPrefix.length() + firstNonWhitespaceIndex);
                }
                if (strippedLine != null) {
                    line = strippedLine;
                }
            } else {
                // Only a blank first or last line gets here; null marks it to be skipped.
                line = null;
            }
            if (line != null) {
                result.add(line);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(resultSizeEstimate);
        CollectionsKt.L(result, builder, "\n", null, null, null, 124);
        return builder.toString();
    }

    /**
     * This constructor ignores its argument; both constructors pass 0 to TextUtilsBase.
     */
    public TextIndentUtils(int unused) {
        super(0);
    }
}
