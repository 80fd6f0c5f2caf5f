/*
 * Ties views to an AppBarLayout's collapse progress. Each setup function adds an offset listener
 * that turns the offset into a fraction, 0 when expanded and 1 when fully collapsed. That fraction
 * becomes the divider's alpha, the subtitle's left padding or the target's translation.
 */
package ru.obvivel.app.ui.utils

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

fun AppBarLayout.setupWithDivider(divider: View) {
    this.addOnOffsetChangedListener { layout, verticalOffset ->
        setDividerAlpha(divider, layout, verticalOffset)
    }
}

private fun setDividerAlpha(divider: View, layout: AppBarLayout, verticalOffset: Int) {
    // The offset runs from 0 down to -totalScrollRange, so a range of 200 at offset -100 gives
    // alpha 0.5.
    divider.alpha = abs(verticalOffset.toFloat() / layout.totalScrollRange.toFloat())
}

fun AppBarLayout.setupWithSubtitle(subtitleView: View, collapsedPaddingStartPx: Int) {
    this.addOnOffsetChangedListener { layout, verticalOffset ->
        applySubtitlePadding(collapsedPaddingStartPx, subtitleView, layout, verticalOffset)
    }
}

/**
 * Only the left padding follows the fraction, rounded: 48 px at half collapse becomes 24 px. The
 * other sides keep their values.
 */
private fun applySubtitlePadding(collapsedPaddingStartPx: Int, subtitle: View, layout: AppBarLayout, verticalOffset: Int) {
    subtitle.setPadding(
        Math.round(collapsedPaddingStartPx.toFloat() * abs(verticalOffset.toFloat() / layout.totalScrollRange.toFloat())),
        subtitle.paddingTop,
        subtitle.paddingRight,
        subtitle.paddingBottom
    )
}


fun AppBarLayout.setupWithVerticalScroll(target: View, scrollRatio: Float) {
    this.addOnOffsetChangedListener { layout, verticalOffset ->
        applyVerticalScroll(scrollRatio, target, layout, verticalOffset)
    }
}

private fun applyVerticalScroll(scrollRatio: Float, target: View, layout: AppBarLayout, verticalOffset: Int) {
    // With scrollRatio 0.25, range 200 and offset -100, this gives 0.75 × 0.5 = 0.375, so
    // translationY is 75. A ratio of 1 keeps the target still.
    val offset = (1f - scrollRatio) * abs(verticalOffset.toFloat() / layout.totalScrollRange.toFloat())
    target.translationY = offset * layout.totalScrollRange
}
