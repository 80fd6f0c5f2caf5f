/*
 * Reads the banner card's offsets, corner radius, shadow settings and background color from
 * resources once, so drawing code gets plain pixel and color values.
 */
package ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view

import android.content.Context
import androidx.core.content.ContextCompat
import ru.obvivel.app.base_feature.R

/**
 * Stores card configuration parameters
 */
class CardInfo(context: Context) {

    /**
     * Pixel offsets are whole pixels; geometry values become Float, shadow values stay Int.
     */
    val bottomOffset = context.resources.getDimensionPixelOffset(R.dimen.banner_card_bottom_offset).toFloat()
    val sideOffset = context.resources.getDimensionPixelOffset(R.dimen.banner_card_side_offset).toFloat()
    val cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.banner_card_corner_radius).toFloat()

    val shadowBlurRadius = context.resources.getDimensionPixelOffset(R.dimen.banner_card_shadow_blur_radius)
    val shadowSideOffset = context.resources.getDimensionPixelOffset(R.dimen.banner_card_shadow_side_offset)
    val shadowBottomOffset = context.resources.getDimensionPixelOffset(R.dimen.banner_card_shadow_bottom_offset)
    /**
     * Percent becomes a 0..255 alpha, truncated: 50 gives 127.5, stored as 127.
     */
    val shadowAlpha = (context.resources.getInteger(R.integer.banner_card_shadow_alpha_percent) / 100.0f * 0xFF).toInt()

    val backgroundColor = ContextCompat.getColor(context, R.color.black_30)

}
