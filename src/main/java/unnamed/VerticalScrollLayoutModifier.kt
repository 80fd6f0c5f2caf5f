/*
 * Measures the child with an unlimited max height, then reports the child's width and a height
 * capped at the incoming max. Placement is deferred to an action that holds this modifier, the
 * placeable and that height.
 */
package unnamed

internal data class VerticalScrollLayoutModifier(
    val scrollerPosition: ScrollMeasurer,
    val cursorOffset: Int,
    val transformedText: TransformedTextData,
    val textLayoutResultProvider: () -> Any?
) : LayoutMeasurer {
    override fun measure(
        scope: SourceFactory,
        measurable: Indexed,
        constraints: Long
    ): OutputPlaceable {
        val childConstraints = ConstraintsHelper.createFrom(
            constraints,
            maxHeight = Int.MAX_VALUE
        )

        val placeable = measurable.seekTo(childConstraints)
        // make sure that the height is at least inside the constraints
        val height = placeable.height.coerceAtMost(ConstraintsHelper.maxHeight(constraints))
        // For example, a 500-px-tall child under a 200-px limit is reported as 200 tall.
        return scope.createDefault(
            placeable.width, height, DeferredAction(
                this, (placeable), (height)
            )
        )
    }

}
