/*
 * Edit command that deletes a given number of code points before the selection start and after the
 * selection end, counting a high surrogate followed by a low surrogate as one code point. The
 * constructor reports negative counts through ComposeErrors.illegalArgument. applyTo first
 * measures both spans in chars and then deletes them, after-span first. Equality and the hash
 * depend only on the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements Command {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        if (!(0 <= i && 0 <= i2)) {
            ComposeErrors.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void applyTo(StatementBinder editingBuffer) {
        int i = 0;
        int i2 = 0;
        // Each pass steps one code point back from selectionStart; i5 is the next char distance,
        // and a surrogate pair ending there widens the span by two. Example: text "a" plus a
        // surrogate pair, selectionStart 3, count 1: i5 is 1, chars 1 and 2 form a pair, so i2
        // becomes 2. When the text start is reached, the span is clamped to selectionStart.
        for (int i3 = 0; i3 < this.lengthBeforeCursor; i3++) {
            int i5 = i2 + 1;
            int cursorBeforeStart = editingBuffer.selectionStart;
            if (cursorBeforeStart <= i5) {
                i2 = cursorBeforeStart;
                break;
            }
            char f = editingBuffer.charAt(cursorBeforeStart - i5 - 1);
            char f2 = editingBuffer.charAt(editingBuffer.selectionStart - i5);
            if (Character.isHighSurrogate(f) && Character.isLowSurrogate(f2)) {
                i2 += 2;
            } else {
                i2 = i5;
            }
        }
        int i7 = 0;
        // Mirror pass after selectionEnd: when the next char would reach or pass the end of the
        // text, the span is clamped to the chars remaining; otherwise a high surrogate followed by
        // a low one adds two chars in one pass.
        while (i < this.lengthAfterCursor) {
            int i9 = i7 + 1;
            int cursorAfterEnd = editingBuffer.selectionEnd;
            TableRef annotatedString = (TableRef) editingBuffer.text;
            if (cursorAfterEnd + i9 >= annotatedString.length()) {
                i7 = annotatedString.length() - editingBuffer.selectionEnd;
                break;
            }
            char f = editingBuffer.charAt(editingBuffer.selectionEnd + i9 - 1);
            char f2 = editingBuffer.charAt(editingBuffer.selectionEnd + i9);
            if (Character.isHighSurrogate(f) && Character.isLowSurrogate(f2)) {
                i7 += 2;
            } else {
                i7 = i9;
            }
            i++;
        }
        // The range after the cursor is removed first, so its offsets are not shifted by deleting
        // text at lower offsets; selectionStart is read again afterwards.
        int cursorEnd = editingBuffer.selectionEnd;
        editingBuffer.delete(cursorEnd, i7 + cursorEnd);
        int cursorStart = editingBuffer.selectionStart;
        editingBuffer.delete(cursorStart - i2, cursorStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand that = (DeleteSurroundingCodePointsCommand) other;
        if (this.lengthBeforeCursor != that.lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor != that.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: counts 2 and 3 hash to 2 * 31 + 3 = 65; equals compares the same two fields, so
        // equal commands hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringHelpers.join("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
