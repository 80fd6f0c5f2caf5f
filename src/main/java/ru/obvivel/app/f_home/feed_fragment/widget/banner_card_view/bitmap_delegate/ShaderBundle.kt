package ru.obvivel.app.f_home.feed_fragment.widget.banner_card_view.bitmap_delegate

import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Rect

/**
 * Holder of shader gradients
 */
data class ShaderBundle(
    private var linearRect: Rect,
    private var linearGradient: LinearGradient,
    private var radialRect: Rect,
    private var radialGradient: RadialGradient,
)
