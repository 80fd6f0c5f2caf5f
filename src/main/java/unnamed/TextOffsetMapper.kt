/*
 * Computes offset ranges one visible height above or below a character offset, using a text layout
 * and a bounds node. layoutResult and node are lateinit and must be set before either method runs.
 * Each method finds the line holding the offset and shifts that line's top by the node's height.
 * It maps the shifted position back to a line, picks an edge offset of that line through
 * resolveOffset, and hands the pair to buildOffsets. Null results come from empty text, an
 * out-of-range offset, or getBounds throwing IllegalStateException.
 */
package unnamed

class TextOffsetMapper(b: Byte) : TextLayoutBase(b) {

    lateinit var layoutResult: LayoutResult
    lateinit var node: BoundsNode

    companion object {
        var instance: TextOffsetMapper? = null

        val rtlDirection = TextDirection.Rtl
        val ltrDirection = TextDirection.Ltr
    }

    override fun getOffsetsBeforeLine(i: Int): IntArray? {
        val lineNumber = i
        // The argument is used as a character offset, and offset 0 yields null since nothing
        // precedes it.
        if (getText().length > 0 && lineNumber > 0) {
            var c: Int
            val top = try {
                val bounds = node.getBounds()
                // top holds the node's height rounded to the nearest integer. For bounds 20.4 to
                // 120.9, the height is 100.5, which rounds to 101.
                Math.round(bounds.bottom - bounds.top)
            } catch (e: IllegalStateException) {
                return null
            }
            // Clamps the offset to the text length. For length 50 and offset 80, c becomes 50.
            if (getText().length <= i) {
                c = getText().length
            } else {
                c = i
            }
            val q = layoutResult.multiParagraph.getLineForOffset(c)

            // Vertical position one visible height above the top of the offset's line.
            val firstVisibleCharX =
                layoutResult.multiParagraph.getLineTop(q) - top

            var firstVisibleCharLineIndex: Int
            // A position at or above the text's top maps to the first line.
            if (firstVisibleCharX > 0.0f) {
                val v = layoutResult.multiParagraph.getLineForVerticalPosition(firstVisibleCharX)
                firstVisibleCharLineIndex = v
            } else {
                firstVisibleCharLineIndex = 0
            }
            // When the offset was clamped to the end, the target moves one line down. For q = 10
            // and a target of 3, the target becomes 4.
            if (c == getText().length && firstVisibleCharLineIndex < q) {
                firstVisibleCharLineIndex = firstVisibleCharLineIndex + 1
            }

            val visibleCharLeft = firstVisibleCharLineIndex

            // For a left-to-right paragraph this is the line's start; for a right-to-left one, its
            // last character.
            val z = resolveOffset(visibleCharLeft, rtlDirection)
            val e1 = buildOffsets(z, c)
            return e1
        }
        return null
    }

    // Start of the line when its paragraph runs against the given direction, otherwise its last character
    fun resolveOffset(i: Int, direction: TextDirection): Int {
        if (direction != layoutResult.getParagraphDirection(layoutResult.getLineStart(i))) {
            return layoutResult.getLineStart(i)
        }
        // getLineEnd is exclusive, so a line ending at 30 gives 29.
        return layoutResult.getLineEnd(i) - 1
    }

    override fun getOffsetsAfterLine(i: Int): IntArray? {
        var lineNumber = i
        if (getText().length > 0 && lineNumber < getText().length) {
            var firstVisibleCharLineIndex: Int
            val top = try {
                val bounds = node.getBounds()
                Math.round(bounds.bottom - bounds.top)
            } catch (e: IllegalStateException) {
                return null
            }
            // Negative offsets clamp to 0.
            if (lineNumber <= 0) {
                lineNumber = 0
            }
            val q = layoutResult.multiParagraph.getLineForOffset(lineNumber)

            // Vertical position one visible height below the top of the offset's line.
            val firstVisibleCharX =
                layoutResult.multiParagraph.getLineTop(q) + top

            val lineCount = layoutResult.multiParagraph.lineCount
            val lastLineIndex =
                lineCount - 1
            val lastLineTop = layoutResult.multiParagraph.getLineTop(lastLineIndex)

            // A position before the last line's top is mapped to a line. Otherwise lineCount is
            // used, which the decrement turns into the last line. For 12 lines, that is index 11.
            if (firstVisibleCharX < lastLineTop) {
                val v = layoutResult.multiParagraph.getLineForVerticalPosition(firstVisibleCharX)
                firstVisibleCharLineIndex = v
            } else {
                firstVisibleCharLineIndex = layoutResult.multiParagraph.lineCount
            }
            // Steps back to the line before the one found.
            firstVisibleCharLineIndex = firstVisibleCharLineIndex - 1

            val z = resolveOffset(firstVisibleCharLineIndex, ltrDirection)

            // Adds one to make the end exclusive: the last character for left-to-right text, or
            // the start for right-to-left.
            val z1 = z + 1

            val e1 = buildOffsets(lineNumber, z1)
            return e1
        }
        return null
    }

}
