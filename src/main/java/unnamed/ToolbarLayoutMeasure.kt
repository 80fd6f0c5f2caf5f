/*
 * Places the parts of a measured toolbar in order: background, start icon, the title element held
 * in elementRef, start action, center content, secondary content, end action, end icon and
 * divider. Vertical positions are computed within adjustedWidth, which is width minus the divider
 * height. Horizontal positions are computed against height. The title element's position is
 * blended between two computed points; most other parts get their y from
 * ToolbarStyle.alignedOffset.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ToolbarLayoutMeasure(
    val style: ToolbarStyle,
    val width: Int,
    val height: Int,
    val startIcon: Placeable?,
    val endIcon: Placeable?,
    val startAction: Placeable?,
    val endAction: Placeable?,
    val centerContent: Placeable,
    val elementRef: Ref.ObjectRef<Placeable?>,
    val centerSecondary: Placeable?,
    val background: Placeable,
    val divider: Placeable?,
    val scope: LayoutMeasureScope,
    val bias: Float
) : (LayoutPlacement) -> Unit {

    override fun invoke(placementScope: LayoutPlacement) {
        // The ref is read once, so every use below sees the same element even if the ref is
        // reassigned later.
        val snapshotElement: Placeable? = elementRef.element

        val density = scope.density
        val layoutDir = scope.layoutDirection
        val spacingPx = scope.toPx(style.horizontalGap)
        val titleStyle = style.titleStyle
        val paddings = style.padding

        LayoutPlacement.place(placementScope, background, 0, 0)

        val dividerHeight = divider?.height ?: 0
        // Example: width 56 with a 1 px divider leaves 55, and a 24 px start icon is then centred
        // at round((55 - 24) / 2) = 16.
        val adjustedWidth = width - dividerHeight
        val textPaddingPx = MathUtils.roundToInt(paddings.topPadding() * density)

        if (startIcon != null) {
            val centerY = (adjustedWidth - startIcon.height) / 2.0f * 1.0f
            LayoutPlacement.placeRelative(placementScope, startIcon, 0, Math.round(centerY))
        }

        val totalHeight = height

        if (snapshotElement != null) {
            val elementStartY = if (style.centerAligned) {
                val centerY = (adjustedWidth - snapshotElement.height) / 2.0f * 1.0f
                Math.round(centerY)
            } else {
                textPaddingPx
            }

            // Integer division: an element 21 tall gets -10, which puts it mostly above the top
            // edge.
            val elementY = -(snapshotElement.height / 2)

            // The element moves between its resting and collapsed positions by bias
            val interpolatedY = Interpolation.lerpInt(elementStartY, elementY, bias)

            val startPaddingPx = PaddingUtils.startPadding(paddings, layoutDir) * density
            val endPaddingPx = PaddingUtils.endPadding(paddings, layoutDir) * density

            // Without an icon, the inset is the plain padding. With an icon, it is the icon width
            // plus whatever padding exceeds the gap, never less than zero. Example: padding 16,
            // gap 8 and icon 48 give 56; with gap 20 the result is 48.
            val startOffsetPx = if (startIcon == null) {
                startPaddingPx
            } else {
                val between = startPaddingPx - spacingPx
                startIcon.width + (if (between < 0.0f) 0.0f else between)
            }

            val endOffsetPx = if (endIcon == null) {
                endPaddingPx
            } else {
                val between = endPaddingPx - spacingPx
                endIcon.width + (if (between < 0.0f) 0.0f else between)
            }

            // In right-to-left layouts, the end-side values become the left-hand inset.
            val startInset = if (layoutDir == LayoutDirection.Ltr) startPaddingPx else endPaddingPx
            val startOffset = if (layoutDir == LayoutDirection.Ltr) startOffsetPx else endOffsetPx

            // The factor is 0 for Ltr and 2 otherwise. Example: height 360, offsets 64 and 16, and
            // element width 100 give (360 - 80 - 100) / 2 = 90, so the Ltr x is 64 and the Rtl x
            // is 180 + 16 = 196.
            val offsetCenterX =
                (totalHeight - MathUtils.roundToInt(startOffsetPx + endOffsetPx) - snapshotElement.width) / 2.0f
            val startX = Math.round(
                (1.0f + (if (layoutDir == LayoutDirection.Ltr) -1.0f else -1.0f * -1.0f)) * offsetCenterX
            ) + startOffset

            TitleStyles.resolve(titleStyle)

            // This is the same computation as startX but uses the paddings only, ignoring icon
            // widths.
            val paddingCenterX =
                (totalHeight - MathUtils.roundToInt(startPaddingPx + endPaddingPx) - snapshotElement.width) / 2.0f
            val endX = Math.round(
                (1.0f + (if (layoutDir != LayoutDirection.Ltr) -1.0f * -1.0f else -1.0f)) * paddingCenterX
            ) + startInset

            LayoutPlacement.place(
                placementScope,
                snapshotElement,
                MathUtils.roundToInt(Interpolation.lerpFloat(startX, endX, bias)),
                interpolatedY
            )
        }

        if (startAction != null) {
            val offset = startIcon?.width ?: 0
            val alignedY = ToolbarStyle.alignedOffset(0, style, adjustedWidth, textPaddingPx, snapshotElement, startAction)
            LayoutPlacement.placeRelative(placementScope, startAction, offset, alignedY)
        }

        // Absent parts count as width 0, and the secondary content reuses this x.
        val startOffset = (startIcon?.width ?: 0) + (startAction?.width ?: 0)
        val contentY = ToolbarStyle.alignedOffset(0, style, adjustedWidth, textPaddingPx, snapshotElement, centerContent)
        LayoutPlacement.placeRelative(placementScope, centerContent, startOffset, contentY)

        if (centerSecondary != null) {
            val secondaryY = ToolbarStyle.alignedOffset(0, style, adjustedWidth, textPaddingPx, snapshotElement, centerSecondary)
            LayoutPlacement.placeRelative(placementScope, centerSecondary, startOffset, secondaryY)
        }

        if (endAction != null) {
            // Example: height 360, end icon 48 and end action 40 put the action at x 272, flush
            // against the icon.
            val tailX = totalHeight - (endIcon?.width ?: 0) - endAction.width
            val tailYOffset = ToolbarStyle.alignedOffset(0, style, adjustedWidth, textPaddingPx, snapshotElement, endAction)
            LayoutPlacement.placeRelative(placementScope, endAction, tailX, tailYOffset)
        }

        if (endIcon != null) {
            // The end icon sits flush with the right edge and is centred vertically the same way
            // as the start icon.
            val iconRight = totalHeight - endIcon.width
            val iconCenterFloat = (adjustedWidth - endIcon.height) / 2.0f * 1.0f
            LayoutPlacement.placeRelative(placementScope, endIcon, iconRight, Math.round(iconCenterFloat))
        }

        if (divider != null) {
            // The divider goes at y = adjustedWidth, directly below the area the other parts were
            // centred in.
            LayoutPlacement.placeRelative(placementScope, divider, 0, adjustedWidth)
        }
    }
}
