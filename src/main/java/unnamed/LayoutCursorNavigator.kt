/*
 * Moves between whole lines of laid-out text. preceding and following return the range of the line
 * before or after offset i, or null when there is none. Line edges come from getLineEdgeIndex, so
 * they follow the paragraph direction.
 */
package unnamed

internal class LayoutCursorNavigator(b: Byte) : TaskBase(b) {
    companion object {
        val rtl = TextDirection.Rtl
        val ltr = TextDirection.Ltr

        var instance: LayoutCursorNavigator? = null
    }

    /**
     * Must be assigned before preceding, following or getLineEdgeIndex is called, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutResult: LayoutResult

    // First index of the line when the direction differs from the paragraph's, else its last index
    fun getLineEdgeIndex(i: Int, kr: TextDirection): Int {
        return if (layoutResult.getParagraphDirection(layoutResult.getLineStart(i)) != kr) {
            layoutResult.getLineStart(i)
        } else {
            layoutResult.getLineEnd(i) - 1
        }
    }

    override fun preceding(i: Int): IntArray? {
        if (getText().length > 0 && i > 0) {
            // An offset past the end snaps to the last line.
            val n: Int = if (i > getText().length) {
                layoutResult.multiParagraph.getLineForOffset(getText().length)
            } else {
                val line = layoutResult.multiParagraph.getLineForOffset(i)
                if (getLineEdgeIndex(line, ltr) + 1 != i) line - 1 else line
            }
            // n becomes -1 when i lies inside the first line, so there is no preceding line and
            // null is returned.
            if (n >= 0) return getRange(getLineEdgeIndex(n, rtl), getLineEdgeIndex(n, ltr) + 1)
        }
        return null
    }

    override fun following(i: Int): IntArray? {
        if (getText().length > 0 && i < getText().length) {
            val n: Int = if (i < 0) {
                layoutResult.multiParagraph.getLineForOffset(0)
            } else {
                val line = layoutResult.multiParagraph.getLineForOffset(i)
                if (getLineEdgeIndex(line, rtl) != i) line + 1 else line
            }
            // Inside the last line, n equals lineCount, so null is returned.
            if (n < layoutResult.multiParagraph.lineCount) return getRange(getLineEdgeIndex(n, rtl), getLineEdgeIndex(n, ltr) + 1)
        }
        return null
    }
}
