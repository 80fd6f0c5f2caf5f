package ru.obvivel.app.ui.utils.decoro

/**
 * The edit measures of decoro's watchers (its DiffMeasures is package-private): where an edit
 * starts, how many chars it inserts and removes, and where the cursor goes after it.
 */
class DiffMeasuresPorted {

    private var diffStartPosition = 0
    private var diffInsertLength = 0
    private var diffRemoveLength = 0
    private var diffType = 0
    private var cursorPosition = -1
    private var trimmingSequence = false

    fun calculateBeforeTextChanged(start: Int, count: Int, after: Int) {
        diffStartPosition = start
        diffRemoveLength = 0
        diffType = 0
        diffInsertLength = 0
        cursorPosition = -1
        if (after > 0) {
            diffType = diffType or INSERT
            diffInsertLength = after
        }
        if (count > 0) {
            diffType = diffType or REMOVE
            diffRemoveLength = count
        }
        // A shorter insertion over a longer removal trims the sequence.
        trimmingSequence = diffInsertLength > 0 && diffRemoveLength > 0 && diffInsertLength < diffRemoveLength
    }

    /**
     * A word re-committed in place: only the chars after it count as removed, and nothing as
     * inserted.
     */
    fun recalculateOnModifyingWord(modifiedWordLength: Int) {
        diffRemoveLength -= diffInsertLength
        diffStartPosition += modifiedWordLength
        diffType = diffType and INSERT.inv()
    }

    fun isInsertingChars(): Boolean = diffType and INSERT == INSERT

    fun isRemovingChars(): Boolean = diffType and REMOVE == REMOVE

    fun getInsertEndPosition(): Int = diffStartPosition + diffInsertLength

    fun getRemoveEndPosition(): Int = diffStartPosition + diffRemoveLength - 1

    fun setCursorPosition(position: Int) {
        cursorPosition = position
    }

    fun getStartPosition(): Int = diffStartPosition

    /** Where the inserted chars go into the mask: the edit's start. */
    fun getInsertionStart(): Int = diffStartPosition

    fun getRemoveLength(): Int = diffRemoveLength

    fun getCursorPosition(): Int = cursorPosition

    fun isTrimmingSequence(): Boolean = trimmingSequence

    private companion object {
        const val INSERT = 1
        const val REMOVE = 2
    }
}
