/*
 * Material card with the elevation and corner radius taken from dimension resources, and with a
 * TweakableOutlineProvider built from that radius at 0.5 alpha.
 */
package ru.obvivel.app.ui.view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.card.MaterialCardView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.outline.TweakableOutlineProvider
import ru.obvivel.app.ui.utils.dimen

class CustomMaterialCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    private companion object {
        @Deprecated("Should be flexible")
        const val OUTLINE_PROVIDER_ALPHA = 0.5f
    }

    init {
        cardElevation = dimen(R.dimen.custom_card_view_elevation).toFloat()
        radius = dimen(R.dimen.custom_card_view_corner_radius).toFloat()

        // The provider receives the radius as a float at this point, so it must be built after
        // radius is set. A later change to radius does not reach it.
        outlineProvider = TweakableOutlineProvider(
            cornerRadius = radius,
            alpha = OUTLINE_PROVIDER_ALPHA,
        )
    }

}
