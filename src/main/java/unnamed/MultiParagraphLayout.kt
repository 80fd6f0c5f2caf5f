package unnamed

import android.graphics.Matrix
import android.text.TextUtils
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.max

/**
 * Lays out the paragraphs of [input] one below another and answers line, offset
 * and range queries across all of them.
 *
 * [paint]: draw the text that makes up the paragraphs on a canvas
 * [fillBoundingBoxes]: fills an array with the boxes of the characters in a text range
 * [getLineTop]: compute the top coordinate of a line
 * [getLineEnd]: compute the end offset of a line
 * [getLineForOffset]: compute the line number given a text offset
 * [getLineForVerticalPosition]: compute the line number given a vertical position
 * [getLineBottom]: compute the bottom coordinate of a line
 * [getOffsetForPosition]: compute the text offset given a coordinate
 * [getRangeForRect]: compute the text range given a coordinate rect
 */
class MultiParagraphLayout(
	val input: ParagraphIntrinsicsSet,
	constraints: Long,
	val maxLines: Int,
	overflow: Int
) {

	val height: Float
	val lineCount: Int

	val didOverflow: Boolean
	val paragraphs: ArrayList<PlacedParagraph>
	val width: Float
	val placeholderRects: List<LayoutRect?>

	init {
		// Only maximum constraints are honoured; any nonzero minimum width or height throws before
		// layout starts.
		if (PackedConstraints.minWidth(constraints) != 0 || PackedConstraints.minHeight(constraints) != 0) {
			ArgumentChecks.throwIllegalArgument(
				"Setting Constraints.minWidth and Constraints.minHeight " +
				"is not supported, these should be the default zero values instead."
			)
		}

		// These are the working variables for the following construction loop.
		val paragraphInfos = ArrayList<PlacedParagraph>()
		var didExceedMaxLines = false
		var height = 0.0f
		var lineCount = 0

		val paragraphIntrinsics = input.infos
		for (paragraphIndex in paragraphIntrinsics.indices) {
			val paraIntrinsics = paragraphIntrinsics.get(paragraphIndex)
			val paragraph = paraIntrinsics.intrinsics

			val maxWidth = PackedConstraints.maxWidth(constraints)
			val maxHeight = if (PackedConstraints.hasBoundedHeight(constraints)) {
				// Each paragraph gets whatever height is left after those above it, floored at 0;
				// e.g. max 100 with 40.3 used gives ceil 41 and leaves 59.
				val remainingHeight = PackedConstraints.maxHeight(constraints) - ceil(height).toInt()
				if (remainingHeight < 0) 0 else remainingHeight
			}
			else {
				PackedConstraints.maxHeight(constraints)
			}

			// minWidth and minHeight keep their default values
			val paragraphConstraints = ConstraintsBuilder.create(maxWidth = maxWidth, maxHeight = maxHeight)

			// The line budget passed down is what remains of maxLines after earlier paragraphs, so
			// their combined lines never exceed it.
			val childParagraph = ParagraphLayout(
				paragraph,
				maxLines - lineCount,
				overflow,
				paragraphConstraints
			)

			val paragraphLayout = childParagraph.paragraphLayout

			val paraHeight = height + childParagraph.height
			val paraLines = lineCount + paragraphLayout.lineCount

			paragraphInfos.add(
				PlacedParagraph(
					childParagraph,
					paraIntrinsics.startIndex,
					paraIntrinsics.endIndex,
					lineCount,
					paraLines,
					height,
					paraHeight,
				)
			)

			lineCount = paraLines
			height = paraHeight

			// When the budget is used up exactly and paragraphs remain, the rest are dropped and
			// this counts as overflow even though this paragraph fit.
			if ((paraLines == maxLines) && (paragraphIndex != paragraphIntrinsics.lastIndex)) {
				/**
				 * This paragraph has reached [maxLines],
				 * we can stop consuming future paragraphs
				 */
				didExceedMaxLines = true
				break
			}

			// Otherwise the flag follows the last laid-out paragraph, so only the paragraph that
			// broke the loop can set it.
			didExceedMaxLines = paragraphLayout.didExceedMaxLines
			if (didExceedMaxLines) break
		}
		this.height = height
		this.lineCount = lineCount

		this.didOverflow = didExceedMaxLines
		this.paragraphs = paragraphInfos
		// Width is always the maximum constraint width, not the widest measured line.
		this.width = PackedConstraints.maxWidth(constraints).toFloat()

		// placeholders
		var rects = ArrayList<LayoutRect?>(paragraphs.size)

		for (i in paragraphs.indices) {
			val pInfo = paragraphs.get(i)
			val placeholderRects = pInfo.paragraph.placeholders

			val converted = ArrayList<LayoutRect?>(placeholderRects.size).apply {
				for (j in placeholderRects.indices) {
					val rec = placeholderRects.get(j)
					add(if (rec != null) pInfo.placeholderRect(rec) else null)
				}
			}

			rects.addAll(converted)
		}

		// When paragraphs were dropped, nulls are added so there is one entry per input
		// placeholder; the nulls go after the converted rects.
		if (rects.size < input.placeholders.size) {
			val missingCount = input.placeholders.size - rects.size

			val nullList = ArrayList<LayoutRect?>(missingCount).apply {
				for (i in 0 until missingCount) add(null)
			}

			rects = arrayListOf<LayoutRect?>().apply {
				this.addAll(rects)
				this.addAll(nullList)
			}
		}

		this.placeholderRects = rects
	}

	fun fillBoundingBoxes(array: FloatArray, range: Long) {
		// The start must index a character, but the end may equal the text length because it is
		// exclusive.
		checkOffset(PackedTextRange.min(range))
		checkOffsetInclusive(PackedTextRange.max(range))

		// write position in the array and the height of the paragraphs passed so far
		val currentArrayStart = Ref.IntRef()
		currentArrayStart.element = 0
		val currentHeight = Ref.FloatRef()

		StringFormatter.forEachRange(
			paragraphs, range,
			RangeRectsCollector(range, array, currentArrayStart, currentHeight)
		)
	}

	fun getLineTop(lineIndex: Int): Float {
		checkLineIndex(lineIndex)
		// The global line is mapped to its paragraph, made local by subtracting startLine, and the
		// result is shifted down by the paragraph's top.
		val paragraph = paragraphs.get(StringFormatter.findIndex(lineIndex, paragraphs))

		val localLineIndex = lineIndex - paragraph.startLine
		return paragraph.paragraph.paragraphLayout.getLineTop(localLineIndex) + paragraph.top
	}

	/**
	 * With [visibleEnd], the end leaves out the ellipsized part and trailing spaces of the line.
	 */
	fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int {
		checkLineIndex(lineIndex)
		val paragraph = paragraphs.get(StringFormatter.findIndex(lineIndex, paragraphs))
		val paragraphLayout = paragraph.paragraph.paragraphLayout

		val localLineIndex = lineIndex - paragraph.startLine

		val localLineEnd = if (visibleEnd) {
			with(paragraphLayout.layout) {
				if (
					getEllipsisCount(localLineIndex) > 0 &&
					paragraphLayout.ellipsize == TextUtils.TruncateAt.END
				) {
					// With end ellipsizing, the visible end is where the ellipsis starts;
					// getEllipsisStart is relative to the line start, so that start is added.
					getLineStart(localLineIndex) + getEllipsisStart(localLineIndex)
				}
				else {
					val bidiLayout = paragraphLayout.bidiLayout()
					bidiLayout.skipTrailingSpaces(
						bidiLayout.layout.getLineEnd(localLineIndex),
						bidiLayout.layout.getLineStart(localLineIndex)
					)
				}
			}
		}
		else {
			paragraphLayout.getLineEndOffset(localLineIndex)
		}

		// Paragraph-local offsets become global by adding the paragraph's start index.
		return localLineEnd + paragraph.startIndex
	}

	fun getLineForOffset(offset: Int): Int {
		val maxOffset = input.source.text.length
		val paragraph = when {
			// Out-of-range offsets are clamped to the last or first paragraph instead of throwing.
			offset >= maxOffset	-> paragraphs.get(paragraphs.size - 1)
			offset < 0			-> paragraphs.get(0)
			else				-> paragraphs.get(StringFormatter.findIndexClamped(offset, paragraphs))
		}

		val localOffset = paragraph.localOffset(offset)
		return paragraph.paragraph.paragraphLayout.getLineForOffset(localOffset) + paragraph.startLine
	}

	fun getLineForVerticalPosition(y: Float): Int {
		val paragraphIndex = StringFormatter.findIndexForVertical(paragraphs, y)
		val paragraph = paragraphs.get(paragraphIndex)

		val paraLength = paragraph.endIndex - paragraph.startIndex
		// An empty paragraph has no text to search, so its first line is the answer.
		if (paraLength == 0) {
			// this is an empty paragraph
			return paragraph.startLine
		}

		val paragraphLayout = paragraph.paragraph.paragraphLayout

		val relativeY = y - paragraph.top
		val textY = (relativeY - 0f).toInt()

		val localLineNumber = when {

			paragraphLayout.lineCount <= 0 -> 0

			else -> {
				// The layout is asked with topPadding removed, and the result is clamped to the
				// last real line.
				val lineNum = paragraphLayout.layout.getLineForVertical(
					textY - paragraphLayout.topPadding
				)
				val maxLineIndex = paragraphLayout.lineCount - 1
				if (lineNum > maxLineIndex) maxLineIndex else lineNum
			}
		}

		return localLineNumber + paragraph.startLine
	}

	fun getLineBottom(lineIndex: Int): Float {
		checkLineIndex(lineIndex)
		val paragraph = paragraphs.get(StringFormatter.findIndex(lineIndex, paragraphs))

		val localLineIndex = lineIndex - paragraph.startLine
		return paragraph.paragraph.paragraphLayout.getLineBottom(localLineIndex) + paragraph.top
	}

	fun getOffsetForPosition(position: Long): Int {
		// x is packed into the high 32 bits, y into the low 32 bits
		val y = Float.fromBits((position and 0xffffffffL).toInt())

		val paragraph = paragraphs.get(StringFormatter.findIndexForVertical(paragraphs, y))
		val paraLength = paragraph.endIndex - paragraph.startIndex
		if (paraLength == 0) return paragraph.startIndex // this is an empty paragraph

		val offset = paragraph.paragraph.paragraphLayout.run {

			val ptrX = Float.fromBits((position shr 32).toInt())
			// y is made relative to the paragraph top before it is repacked with the unchanged x.
			val ptrY = Float.fromBits((position and 0xffffffffL).toInt()) - paragraph.top

			val packed = (ptrX.toRawBits().toLong() shl 32) or (ptrY.toRawBits().toLong() and 0xffffffffL)

			val argY = Float.fromBits((packed and 0xffffffffL).toInt())

			val lineNumber =
				layout.getLineForVertical((argY - 0f).toInt() - topPadding)

			// There can be no characters if there are no lines.
			if (lineNumber >= lineCount) {
				layout.getText().length
			}
			else {
				val argX = Float.fromBits((packed shr 32).toInt())
				// x is made relative to where this line starts horizontally.
				val fineArg = getLineStartX(lineNumber) * -1f + argX

				layout.getOffsetForHorizontal(lineNumber, fineArg)
			}
		}

		return offset + paragraph.startIndex
	}

	fun getRangeForRect(rect: LayoutRect, granularity: Int, inclusionStrategy: CoroutineErrors): Long {
		var topPIndex = StringFormatter.findIndexForVertical(paragraphs, rect.top)
		val topParagraph = paragraphs.get(topPIndex)

		// The rect fits in one paragraph when it ends inside the top one or nothing lies below it.
		if ((topParagraph.bottom >= rect.bottom) || (topPIndex == paragraphs.lastIndex)) {
			return with(topParagraph) {
				val range = paragraph.rangeForRect(localRect(rect), granularity, inclusionStrategy)
				globalRange(range, true)
			}
		}

		var bottomPIndex = StringFormatter.findIndexForVertical(paragraphs, rect.bottom)

		// first non-empty range, searching downwards from the top paragraph
		var afterRange = PackedTextRange.ZERO

		// Paragraphs that yield an empty range are skipped going down; if every one is empty the
		// result is ZERO.
		while (PackedTextRange.isSameRange(afterRange, PackedTextRange.ZERO) && topPIndex <= bottomPIndex) {
			val paragraph = paragraphs.get(topPIndex)
			val value = paragraph.paragraph.rangeForRect(paragraph.localRect(rect), granularity, inclusionStrategy)
			afterRange = paragraph.globalRange(value, true)
			topPIndex++
		}

		if (PackedTextRange.isSameRange(afterRange, PackedTextRange.ZERO)) {
			return PackedTextRange.ZERO
		}

		// last non-empty range, searching upwards from the bottom paragraph
		var beforeRange = PackedTextRange.ZERO

		// topPIndex has already moved past the paragraph that gave afterRange, so this search
		// never revisits it; if nothing is found, afterRange alone is returned.
		while (PackedTextRange.isSameRange(beforeRange, PackedTextRange.ZERO) && topPIndex <= bottomPIndex) {
			val paragraph = paragraphs.get(bottomPIndex)
			val value = paragraph.paragraph.rangeForRect(paragraph.localRect(rect), granularity, inclusionStrategy)
			beforeRange = paragraph.globalRange(value, true)
			bottomPIndex--
		}

		if (PackedTextRange.isSameRange(beforeRange, PackedTextRange.ZERO)) {
			return afterRange
		}

		// The result starts at the first hit's start (high 32 bits) and ends at the last hit's end
		// (low 32 bits).
		return Logger2.pack((afterRange shr 32).toInt(), (beforeRange and 0xffffffffL).toInt())
	}

	/**
	 * Paint the paragraphs onto [canvas]
	 */
	fun paint(
		canvas: LayerScope,
		brush: Brush2,
		alpha: Float,
		shadow: TextShadow,
		alignment: LineDecoration,
		drawStyle: DrawingStyle
	) {
		canvas.save()

		// A single paragraph, or several with a solid colour, is drawn by one shared painter call.
		if (paragraphs.size <= 1) {

			ParagraphPainter.paintParagraph(
				this,
				canvas,
				brush,
				alpha,
				shadow,
				alignment,
				drawStyle
			)
		}
		else {

			when (brush) {
				is SolidColorBrush -> {

					ParagraphPainter.paintParagraph(
						this,
						canvas,
						brush,
						alpha,
						shadow,
						alignment,
						drawStyle
					)
				}

				is ShaderPaintBrush -> {
					var shaderWidth = 0f
					// The shader is sized to the widest paragraph by the summed height, so one
					// shader covers the whole block.
					var shaderHeight = paragraphs.fold(0f) { foldHeight, paraInfo ->
						val p = paraInfo.paragraph
						shaderWidth = max(shaderWidth, p.maxWidth())
						foldHeight + p.height
					}

					val shader = brush.createShader(
						(shaderWidth.toRawBits().toLong() shl 32) or (shaderHeight.toRawBits().toLong() and 0xffffffffL)
					)
					val ratio = Matrix()
					shader.getLocalMatrix(ratio)

					paragraphs.forEach { paraInfo ->
						val p = paraInfo.paragraph
						p.paint(
							canvas,
							ShaderBrushWrapper(shader),
							alpha,
							shadow,
							alignment,
							drawStyle
						)
						// Translations pile up on the canvas, so each paragraph paints below the
						// one before.
						canvas.translate(0f, p.height)
						ratio.setTranslate(0f, -p.height)
						shader.setLocalMatrix(ratio)
					}
				}
			}
		}

		// Restoring the save from the start undoes all the per-paragraph translations.
		canvas.restore()
	}

	fun checkOffset(offset: Int) {
		val maxOffset = input.source.text.length
		// Half-open range: the text length itself is rejected here but allowed by
		// checkOffsetInclusive.
		if (offset !in 0 until maxOffset) {
			ArgumentChecks.throwIllegalArgument("offset($offset) is out of bounds [0, $maxOffset)")
		}
	}

	fun checkOffsetInclusive(offset: Int) {
		val maxOffset = input.source.text.length
		if (offset !in 0..maxOffset) {
			ArgumentChecks.throwIllegalArgument("offset($offset) is out of bounds [0, $maxOffset]")
		}
	}

	fun checkLineIndex(lineIndex: Int) {
		if (lineIndex !in 0 until lineCount) {
			ArgumentChecks.throwIllegalArgument("lineIndex($lineIndex) is out of bounds [0, $lineCount)")
		}
	}
}
