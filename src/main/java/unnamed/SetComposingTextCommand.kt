package unnamed

/**
 * Replaces the composing region, or the selection when there is none, with the given text
 * and moves the cursor relative to the inserted text.
 */
class SetComposingTextCommand(text: String, val cursorPosition: Int) :
    Command {
    val text = AnnotatedText(text)

    override fun applyTo(buffer: StatementBinder) {
        val t = text.text
        val composingRegionStart = buffer.composingStart
        // -1 means no composing region exists, so the current selection is replaced instead.
        if (composingRegionStart != -1) {
            // Replace composition region.
            buffer.replaceText(composingRegionStart, buffer.composingEnd, t)
            // Create composition region
            if (t.isNotEmpty()) {
                // Empty text sets no composing region.
                buffer.setComposition(composingRegionStart, composingRegionStart + t.length)
            }
        } else {
            // Replace selection.
            val selectionStart = buffer.selectionStart
            buffer.replaceText(selectionStart, buffer.selectionEnd, t)
            // Create composition region
            if (t.isNotEmpty()) {
                buffer.setComposition(selectionStart, selectionStart + t.length)
            }
        }

        // The cursor is the collapsed selection, or -1 while a range is selected.
        val end = if (buffer.selectionStart == buffer.selectionEnd) buffer.selectionEnd else -1

        // Move cursor to position specified in the command.
        // If `newCursorPosition` is not positive, then it is relative to the beginning of the inserted text.
        val newCursorPosition =
            if (cursorPosition > 0) end + cursorPosition - 1 // the end pointing to the index after insertion, e.g. 0 inserting one char "a": "a|"
            else end + cursorPosition - t.length
        // Inserting "ab" at 0 leaves end at 2: cursorPosition 1 gives 2 (after the text), 0 gives
        // 0 (before it), -1 gives -1, clamped to 0. The result is always within 0..length.
        val clampedCursorPosition = MathClamp.clamp(
            newCursorPosition,
            0,
            (buffer.content as TextBuffer).length()
        )
        buffer.setSelection(clampedCursorPosition, clampedCursorPosition)
    }

    /**
     * Equality uses only the text content and cursorPosition, the same fields hashCode combines,
     * so equal commands hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
            || other is SetComposingTextCommand
            && text.text == other.text.text
            && cursorPosition == other.cursorPosition
    }

    override fun hashCode(): Int {
        var result = text.text.hashCode()
        result = 31 * result + cursorPosition
        return result
    }

    override fun toString(): String {
        return "SetComposingTextCommand(text='${text.text}', newCursorPosition=$cursorPosition)"
    }
}
