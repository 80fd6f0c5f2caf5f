/*
 * Places a row of slots. centerMeasure goes at the origin, optional leading and trailing
 * placeables sit vertically centered at the two edges, start, title, subtitle and end go between
 * them, and an optional action placeable runs along the bottom. The block branches on whether
 * pageRef holds a label placeable. With one, the text slots sit below the label, whose coordinates
 * go through AppUtils2.lerpInt with density. Without one, layoutState picks each text slot's y.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/**
 * pageRef is read when the block runs, not when it is built, so whatever label is stored there by
 * then decides the branch.
 */
class PlaceableLayoutBlock(
    val pageRef: Ref.ObjectRef<Placeable?>,
    val layoutState: LayoutState,
    val width: Int,
    val spacing: Int,
    val layoutDirectionSource: SourceFactory,
    val availableWidth: Int,
    val availableHeight: Int,
    val titleMeasure: Placeable,
    val subtitleMeasure: Placeable?,
    val leadingMeasure: Placeable?,
    val trailingMeasure: Placeable?,
    val startMeasure: Placeable?,
    val endMeasure: Placeable?,
    val centerMeasure: Placeable,
    val actionMeasure: Placeable?,
    val density: Float
) : Function1<SessionEvent, Unit> {
    override fun invoke(scope: SessionEvent) {
        val placeable = pageRef.element
        val layoutState = layoutState
        val layoutDirectionSource = layoutDirectionSource
        val availableWidth = availableWidth
        val availableHeight = availableHeight
        val titleMeasure = titleMeasure
        val subtitleMeasure = subtitleMeasure
        val leadingMeasure = leadingMeasure
        val trailingMeasure = trailingMeasure
        val startMeasure = startMeasure
        val endMeasure = endMeasure
        val centerMeasure = centerMeasure
        val actionMeasure = actionMeasure

        if (placeable != null) {
            // A centered label gets half the width left over after the label height, e.g. width 56
            // and label height 16 give 20. Otherwise it gets the measured labelOffset plus
            // spacing.
            val labelStartY = if (layoutState.centeredLabel) {
                Math.round((width - placeable.height) / 2.0f * 1.0f)
            } else {
                layoutDirectionSource.measure(layoutState.labelOffset) + spacing
            }

            val labelPlaceable = pageRef.element!!
            // textTop is the label height plus spacing, e.g. 16 + 4 = 20, whatever y the label
            // itself gets.
            val textTop = labelPlaceable.height + spacing
            val layoutDirection = layoutDirectionSource.getLayoutDirection()
            val labelPosition = layoutState.labelPosition

            scope.place(centerMeasure, 0, 0)
            // Height above the action slot, used to center leading and trailing: availableHeight
            // 80, action height 16 and leading height 24 give contentHeight 64 and y round(40 / 2)
            // = 20.
            val contentHeight = availableHeight - (actionMeasure?.height ?: 0)
            if (leadingMeasure != null) {
                scope.placeRelative(leadingMeasure, 0, Math.round((contentHeight - leadingMeasure.height) / 2.0f * 1.0f))
            }

            val labelY = AppUtils2.lerpInt(labelStartY, spacing, density)

            val startOffset = if (layoutDirection == ResultBuilder.Ltr) {
                leadingMeasure?.width ?: 0
            } else {
                trailingMeasure?.width ?: 0
            }
            val freeWidth = (availableWidth - (leadingMeasure?.width ?: 0) - (trailingMeasure?.width ?: 0) - labelPlaceable.width) / 2.0f
            // The factor is 0 for Ltr and 2 otherwise, since -1 * -1 is 1. For example,
            // availableWidth 300, leading and trailing 40 and label width 100 give freeWidth 60.
            // Then labelX is 0 + 40 = 40 for Ltr and 2 * 60 + 40 = 160 otherwise, ending 40 short
            // of the right edge.
            val labelX = Math.round((1.0f + (if (layoutDirection == ResultBuilder.Ltr) -1.0f else -1.0f * -1.0f)) * freeWidth) + startOffset
            LabelPositions.resolve(labelPosition)
            val targetFreeWidth = (availableWidth - (leadingMeasure?.width ?: 0) - (trailingMeasure?.width ?: 0) - labelPlaceable.width) / 2.0f

            scope.place(
                labelPlaceable,
                AppUtils2.lerpInt(
                    labelX,
                    Math.round((1.0f + (if (layoutDirection == ResultBuilder.Ltr) -1.0f else -1.0f * -1.0f)) * targetFreeWidth) + startOffset,
                    density
                ),
                labelY
            )

            if (startMeasure != null) {
                scope.placeRelative(startMeasure, leadingMeasure?.width ?: 0, textTop)
            }

            val textLeft = (leadingMeasure?.width ?: 0) + (startMeasure?.width ?: 0)
            scope.placeRelative(titleMeasure, textLeft, textTop)
            if (subtitleMeasure != null) {
                scope.placeRelative(subtitleMeasure, textLeft, textTop)
            }
            if (endMeasure != null) {
                // End is right-aligned against the trailing slot, e.g. 300 - 40 - 30 = 230 for an
                // end width of 30.
                scope.placeRelative(endMeasure, availableWidth - (trailingMeasure?.width ?: 0) - endMeasure.width, textTop)
            }
            if (trailingMeasure != null) {
                scope.placeRelative(trailingMeasure, availableWidth - trailingMeasure.width, Math.round((contentHeight - trailingMeasure.height) / 2.0f * 1.0f))
            }
            if (actionMeasure != null) {
                scope.placeRelative(actionMeasure, 0, contentHeight)
            }
        } else {
            val layoutDensity = layoutDirectionSource.getDensity()
            scope.placeAt(centerMeasure, 0L)
            val contentHeight = availableHeight - (actionMeasure?.height ?: 0)
            // Only this branch uses layoutState's top padding. It is scaled by the density from
            // layoutDirectionSource and passed to verticalPosition for every text slot.
            val topPadding = MathUtils.ceilToInt(layoutState.padding.topValue() * layoutDensity)
            if (leadingMeasure != null) {
                scope.placeRelative(leadingMeasure, 0, Math.round((contentHeight - leadingMeasure.height) / 2.0f * 1.0f))
            }
            if (startMeasure != null) {
                scope.placeRelative(startMeasure, leadingMeasure?.width ?: 0, layoutState.verticalPosition(contentHeight, topPadding, startMeasure))
            }
            val textLeft = (leadingMeasure?.width ?: 0) + (startMeasure?.width ?: 0)
            scope.placeRelative(titleMeasure, textLeft, layoutState.verticalPosition(contentHeight, topPadding, titleMeasure))
            if (subtitleMeasure != null) {
                scope.placeRelative(subtitleMeasure, textLeft, layoutState.verticalPosition(contentHeight, topPadding, subtitleMeasure))
            }
            if (endMeasure != null) {
                scope.placeRelative(endMeasure, availableWidth - (trailingMeasure?.width ?: 0) - endMeasure.width, layoutState.verticalPosition(contentHeight, topPadding, endMeasure))
            }
            if (trailingMeasure != null) {
                scope.placeRelative(trailingMeasure, availableWidth - trailingMeasure.width, Math.round((contentHeight - trailingMeasure.height) / 2.0f * 1.0f))
            }
            if (actionMeasure != null) {
                scope.placeRelative(actionMeasure, 0, contentHeight)
            }
        }
    }
}
