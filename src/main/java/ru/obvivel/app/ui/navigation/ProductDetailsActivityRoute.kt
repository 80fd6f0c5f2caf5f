/*
 * Carries a product id, preview URL, analytics bundle and aspect ratio to the product details
 * activity. It restores them from the Intent with a default for each missing value.
 */
package ru.obvivel.app.ui.navigation

import android.content.Context
import android.content.Intent

import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute
import ru.obvivel.app.domain.home.ImageAspectRatio
import unnamed.IntentExtras
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle

class ProductDetailsActivityRoute(
    val productId: String,
    val previewUrl: String = "",
    val analyticBundle: ProductAnalyticBundle,
    val aspectRatio: ImageAspectRatio = ImageAspectRatio.SQUARE
) : ActivityCrossFeatureRoute() {

    /**
     * Missing strings become empty, and a null analytics lookup yields a fresh
     * ProductAnalyticBundle. A missing ratio falls back to SQUARE.id before
     * ImageAspectRatio.fromId maps it. analyticBundle is read as Serializable, so the EXTRA_THIRD
     * value must be written as one.
     */
    constructor(intent: Intent) : this(
        productId = intent.getStringExtra("EXTRA_FIRST") ?: "",
        previewUrl = intent.getStringExtra("EXTRA_SECOND") ?: "",
        analyticBundle =
            IntentExtras.getSerializableExtra(
                intent,
                "EXTRA_THIRD",
                ProductAnalyticBundle::class.java
            ) ?: ProductAnalyticBundle(),
        aspectRatio = ImageAspectRatio.fromId(
            intent.getIntExtra("EXTRA_FOURTH", ImageAspectRatio.SQUARE.id)
        )
    )

    /**
     * aspectRatio is written as its int id, not the enum, to match getIntExtra and
     * ImageAspectRatio.fromId on the read side.
     */
    override fun prepareIntent(context: Context): Intent? = super.prepareIntent(context)
        ?.putExtra("EXTRA_FIRST", productId)
        ?.putExtra("EXTRA_SECOND", previewUrl)
        ?.putExtra("EXTRA_THIRD", analyticBundle)
        ?.putExtra("EXTRA_FOURTH", aspectRatio.id)

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_product_details.activity.ProductDetailsActivityView"
}
