/*
 * Places children along one axis with a fixed gap, shrinking gaps and clamping positions so
 * children stay within totalSize. It then shifts all positions by the alignment's offset for the
 * free space. Equality, hashing and toString all use spacing, relative and alignment.
 */
package unnamed

class SpacedArrangement(
  val spacing: Float,
  val relative: Boolean,
  val alignment: Alignment
) : Arrangement, ArrangementSpacing {

    override fun arrange(
        source: SourceFactory,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: TextDirection,
        outPositions: IntArray
    ) {
        if (sizes.isEmpty()) {
            return
        }
        val spacingPx = source.toPx(spacing)
        // Mirroring applies only when relative is true, so an absolute arrangement lays out left
        // to right even in RTL.
        val isRtl = relative && layoutDirection == TextDirection.Rtl
        var sizeUsed = 0
        if (isRtl) {
            var relativeStart = totalSize
            var leftover = 0
            for (index in sizes.indices) {
                // RTL fills from the right edge: totalSize 100, sizes 30 and 30 and 10px spacing
                // give positions 70 and 30, and sizeUsed 20 + 10 = 30 of free space on the left.
                val pos = Math.max(0, relativeStart - sizes[index])
                outPositions[index] = pos
                leftover = Math.min(spacingPx, pos)
                relativeStart = pos - leftover
            }
            sizeUsed = relativeStart + leftover
        } else {
            var relativeStart = 0
            var leftover = 0
            for (index in sizes.indices) {
                // Example: the same input gives positions 0 and 40, and sizeUsed ends as the free
                // space after the last child, 100 - 70 = 30.
                val pos = Math.min(relativeStart, totalSize - sizes[index])
                outPositions[index] = pos
                leftover = Math.min(spacingPx, totalSize - pos - sizes[index])
                relativeStart = pos + sizes[index] + leftover
            }
            sizeUsed = totalSize - (relativeStart - leftover)
        }

        // Zero or negative free space returns early, leaving the packed positions unshifted.
        val offset = if (sizeUsed > 0) {
            val alignmentOffset = alignment.align(sizeUsed, layoutDirection)
            if (isRtl) {
                // RTL subtracts the free space, so an alignment offset of 0 moves 70 and 30 to 40
                // and 0.
                alignmentOffset - sizeUsed
            } else {
                alignmentOffset
            }
        } else {
            return
        }

        if (offset != 0) {
            for (index in outPositions.indices) {
                outPositions[index] += offset
            }
        }
    }

    override fun arrangeLtr(
        totalSize: Int,
        source: SourceFactory,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        arrange(source, totalSize, sizes, TextDirection.Ltr, outPositions)
    }

    /**
     * equals and hashCode both rely on spacing, relative and alignment, so they must be changed
     * together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other !is SpacedArrangement) {
            false
        } else {
            DpUtils.areEqual(this.spacing, other.spacing) && this.relative == other.relative && this.alignment == other.alignment
        }
    }

    override fun currentSpacing(): Float {
        return this.spacingPx
    }

    override fun hashCode(): Int {
        val result = HashCodes.combine(spacing.hashCode() * 31, 31, relative)
        return alignment.hashCode() + result
    }

    override fun toString(): String {
        val prefix = if (this.relative) {
            ""
        } else {
            "Absolute"
        }
        val spacingText = DpUtils.format(spacing)
        return "${prefix}Arrangement#spacedAligned(${spacingText}, $alignment)"
    }

    val spacingPx: Float = spacing
}
