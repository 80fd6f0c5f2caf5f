package unnamed

/**
 * EditCommand to replace the currently composing text. If there is composition, it replaces the
 * composition with the given text. If there is selection, it replaces the selection with the given
 * text.
 *
 * @param text The text to replace the current composition with.
 * @param newCursorPosition The cursor position after replacing the composition.
 */
class CommitTextCommand(val text: AnnotatedString, val newCursorPosition: Int) : EditCommand {
    constructor(
        text: String,
        newCursorPosition: Int
    ) : this(AnnotatedString(text), newCursorPosition)

    override fun applyTo(state: EditingBuffer) {
        // A composition start of -1 means there is no composition, so the selection is replaced
        // instead.
        if (state.compositionStart != -1) {
            state.replace(state.compositionStart, state.compositionEnd, text.text)
        } else {
            state.replace(state.selectionStart, state.selectionEnd, text.text)
        }

        // Only a collapsed selection yields a cursor. Otherwise -1 feeds the arithmetic below and
        // is corrected by the clamp.
        val oldCursor = if (state.selectionStart == state.selectionEnd) {
            state.selectionEnd
        } else {
            -1 /* invalid */
        }

        // If "abc" is inserted and the cursor ends at 8, a newCursorPosition of 1 gives 8 (after
        // the text), 0 gives 5 (before it), and -2 gives 3.
        val newCursor = if (newCursorPosition > 0) {
            // The cursor should be placed after |newCursorPosition| number of characters.
            // Important: the cursor position is specified with respect to the inserted text.
            oldCursor + newCursorPosition - 1
        } else {
            // The cursor should be placed before ( - |newCursorPosition|) number of characters.
            oldCursor + newCursorPosition - text.text.length
        }

        // Out-of-range results land at the start or end of the buffer.
        val clampedCursor = newCursor.coerceIn(0, state.length)
        state.setSelection(clampedCursor, clampedCursor)
    }

    override fun toString(): String {
        return "CommitTextCommand(text='${text.text}', newCursorPosition=$newCursorPosition)"
    }

    /**
     * Only the plain text and position are compared and annotations are ignored, which matches
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommitTextCommand) return false

        if (text.text != other.text.text) return false
        if (newCursorPosition != other.newCursorPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + newCursorPosition
        return result
    }
}
