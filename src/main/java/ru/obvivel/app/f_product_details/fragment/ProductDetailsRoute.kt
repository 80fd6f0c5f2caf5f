/*
 * Names the product details fragment and carries its five arguments through an Android Bundle.
 * prepareBundle writes them under fixed keys, and the Bundle constructor reads them back under the
 * same keys, so both must change together.
 */
package ru.obvivel.app.f_product_details.fragment

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

@StabilityInferred(parameters = 0)
open class ProductDetailsRoute : FragmentWithParamsRoute, FragmentContainerRoute {

    constructor(
        productId: String,
        previewUrl: String,
        showBackButton: Boolean,
        analyticBundle: ProductAnalyticBundle,
        aspectRatio: ImageAspectRatio
    )
            : super() {
        this.productId = productId
        this.previewUrl = previewUrl
        this.showBackButton = showBackButton
        this.analyticBundle = analyticBundle
        this.aspectRatio = aspectRatio
    }

    /**
     * Missing keys fall back to an empty string, false, a default ProductAnalyticBundle and
     * SQUARE; on API 33 and up the typed getSerializable overload is used.
     */
    constructor(bundle: Bundle) : this(
        bundle.getString("EXTRA_FIRST") ?: "",
        bundle.getString("EXTRA_SECOND") ?: "",
        bundle.getBoolean("EXTRA_THIRD"),
        (if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable(
            "EXTRA_FOURTH",
            ProductAnalyticBundle::class.java
        ) else bundle.getSerializable("EXTRA_FOURTH") as ProductAnalyticBundle?) ?: ProductAnalyticBundle(),
        ImageAspectRatio.fromId(
            bundle.getInt(
                "EXTRA_FIFTH",
                ImageAspectRatio.SQUARE.id
            )
        )
    )

    /**
     * The tag includes productId, so each product gets its own tag.
     */
    override fun getTag(): String = "ProductDetailsFragmentView $productId"

    override fun getFragmentClass(): Class<out Fragment> = ProductDetailsFragmentView::class.java

    /**
     * The analytics bundle's category is overwritten with productId, so a route rebuilt from this
     * Bundle carries that category, not the one it was given.
     */
    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to productId,
        "EXTRA_SECOND" to previewUrl,
        "EXTRA_THIRD" to showBackButton,
        "EXTRA_FOURTH" to analyticBundle.copy(
            category = productId
        ),
        "EXTRA_FIFTH" to aspectRatio.id
    )

    val productId: String

    val previewUrl: String

    val showBackButton: Boolean

    val analyticBundle: ProductAnalyticBundle

    val aspectRatio: ImageAspectRatio
}
