/*
 * Measures and places children in a horizontal row. measure reads the four bounds from the packed
 * constraints and passes them, with the spacing in pixels and this policy, to the shared
 * row/column helper. Intrinsic widths add up the fixed children, the spacing and one shared
 * per-weight unit for weighted children. Intrinsic heights first give fixed children their
 * preferred width, split the remaining width among weighted children, and return the tallest
 * child.
 */
package unnamed

class RowMeasurePolicy(
    val horizontalArrangement: HorizontalArrangementSpec,
    val verticalAlignment: VerticalBiasAlignment
) : IntrinsicMeasurePolicy, LinearMeasurePolicy {
    override fun height(an: MeasuredChild): Int = an.height
    override fun width(an: MeasuredChild): Int = an.width
    /**
     * Both branches pass i, i1, 0, i2 in the same order; z only chooses which encoder packs them
     * into the Long.
     */
    override fun constraints(i: Int, i1: Int, i2: Int, z: Boolean): Long {
        return if (z) Binder2.encodeConstraints(i, i1, 0, i2) else ConstraintsBuilder.build(i, i1, 0, i2)
    }

    override fun arrange(i: Int, pq: SourceFactory, positions: IntArray, outPositions: IntArray) =
        horizontalArrangement.arrange(pq, i, positions, pq.layoutDirection, outPositions)

    /**
     * Spacing is rounded from the arrangement spec to whole pixels before measuring; an array of
     * list.size nulls is passed along with the count.
     */
    override fun measure(pq: SourceFactory, list: List<Indexed>, j: Long): ViewportHost =
        RowColumnMeasureHelper.measure(
            this, ConstraintValues.minWidth(j),
            ConstraintValues.minHeight(j),
            ConstraintValues.maxWidth(j),
            ConstraintValues.maxHeight(j),
            pq.roundToPx(horizontalArrangement.spacing()), pq, list, arrayOfNulls<MeasuredChild>(list.size),
            list.size
        )

    override fun placeChildren(
        ans: Array<MeasuredChild?>,
        pq: SourceFactory,
        positions: IntArray,
        i: Int,
        i1: Int
    ): ViewportHost {
        // The layout is sized i by i1, and placement is deferred to the lambda, which captures the
        // measured children, this policy, i1 and the positions.
        return SourceFactory.createDefault(
            pq,
            i,
            i1,
            DispatchLambda4(
                ans,
                this,
                i1,
                positions,
                3.toByte()
            )
        )
    }

    /**
     * Every weighted child has to fit when it gets weight times a shared unit, so the unit is the
     * largest rounded size/weight ratio. Example: spacing 4, a fixed child of 10, and weights 1
     * and 2 with sizes 30 and 40 give a unit of max(30, 20) = 30, so the result is 2*4 + 90 + 10 =
     * 108. Negative weights add nothing but still count toward spacing.
     */
    override fun minIntrinsicWidth(vi: DensityScope, list: List<Indexed>, i: Int): Int {
        val spacing = vi.roundToPx(horizontalArrangement.spacing())
        if (list.isEmpty()) return 0
        var weightUnitSize = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            val size = child.minIntrinsicWidth(i)
            if (weight == 0f) {
                fixedSize += size
            } else if (weight > 0f) {
                totalWeight += weight
                weightUnitSize = Math.max(weightUnitSize, Math.round(size / weight))
            }
        }
        return (list.size - 1) * spacing + Math.round(weightUnitSize * totalWeight) + fixedSize
    }

    /**
     * Same formula as minIntrinsicWidth, applied to each child's max intrinsic width at height i.
     */
    override fun maxIntrinsicWidth(vi: DensityScope, list: List<Indexed>, i: Int): Int {
        val spacing = vi.roundToPx(horizontalArrangement.spacing())
        if (list.isEmpty()) return 0
        var weightUnitSize = 0
        var fixedSize = 0
        var totalWeight = 0f
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            val size = child.maxIntrinsicWidth(i)
            if (weight == 0f) {
                fixedSize += size
            } else if (weight > 0f) {
                totalWeight += weight
                weightUnitSize = Math.max(weightUnitSize, Math.round(size / weight))
            }
        }
        return (list.size - 1) * spacing + Math.round(weightUnitSize * totalWeight) + fixedSize
    }

    override fun minIntrinsicHeight(vi: DensityScope, list: List<Indexed>, i: Int): Int {
        val spacing = vi.roundToPx(horizontalArrangement.spacing())
        if (list.isEmpty()) return 0
        // Spacing is reserved first and capped at i, so the remaining width never starts out
        // negative.
        var fixedSpace = Math.min((list.size - 1) * spacing, i)
        var crossAxisMax = 0
        var totalWeight = 0f
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            if (weight == 0f) {
                // Fixed children take their preferred width in list order, each capped by what is
                // left, and their height is measured at that width; with an unbounded i, every
                // child gets its full preferred width.
                val remaining = if (i == Int.MAX_VALUE) Int.MAX_VALUE else i - fixedSpace
                val mainAxisSize = Math.min(child.maxIntrinsicWidth(Int.MAX_VALUE), remaining)
                fixedSpace += mainAxisSize
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(mainAxisSize))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // The leftover width is split per unit of weight; e.g. i 100, fixed space 40 including
        // spacing, and total weight 3 give round(60/3) = 20, so a weight-2 child is measured at
        // width 40. An unbounded i leaves weighted children unbounded.
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (i == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(i - fixedSpace, 0) / totalWeight)
        }
        // This second pass is needed because the width of a weighted child depends on the space
        // used by all the fixed children, including those later in the list.
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            if (weight > 0f) {
                crossAxisMax = Math.max(
                    crossAxisMax,
                    child.minIntrinsicHeight(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    /**
     * Mirrors minIntrinsicHeight but asks for max intrinsic heights; the widths of fixed children
     * still come from maxIntrinsicWidth at unbounded height.
     */
    override fun maxIntrinsicHeight(vi: DensityScope, list: List<Indexed>, i: Int): Int {
        val spacing = vi.roundToPx(horizontalArrangement.spacing())
        if (list.isEmpty()) return 0
        var fixedSpace = Math.min((list.size - 1) * spacing, i)
        var crossAxisMax = 0
        var totalWeight = 0f
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            if (weight == 0f) {
                val remaining = if (i == Int.MAX_VALUE) Int.MAX_VALUE else i - fixedSpace
                val mainAxisSize = Math.min(child.maxIntrinsicWidth(Int.MAX_VALUE), remaining)
                fixedSpace += mainAxisSize
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(mainAxisSize))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        val weightUnitSpace = if (totalWeight == 0f) {
            0
        } else if (i == Int.MAX_VALUE) {
            Int.MAX_VALUE
        } else {
            Math.round(Math.max(i - fixedSpace, 0) / totalWeight)
        }
        for (index in 0 until list.size) {
            val child = list[index]
            val weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child))
            if (weight > 0f) {
                crossAxisMax = Math.max(
                    crossAxisMax,
                    child.maxIntrinsicHeight(
                        if (weightUnitSpace != Int.MAX_VALUE) Math.round(weightUnitSpace * weight) else Int.MAX_VALUE
                    )
                )
            }
        }
        return crossAxisMax
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is RowMeasurePolicy &&
                horizontalArrangement == other.horizontalArrangement &&
                verticalAlignment == other.verticalAlignment
    }

    override fun hashCode(): Int = horizontalArrangement.hashCode() * 31 + verticalAlignment.bias.hashCode()

    override fun toString(): String =
        "RowMeasurePolicy(horizontalArrangement=$horizontalArrangement, verticalAlignment=$verticalAlignment)"
}
