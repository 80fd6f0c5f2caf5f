/*
 * Carries a parcelable ProductFeatures to the features dialog under "EXTRA_FIRST" in its arguments
 * Bundle and restores it on the receiving side.
 */
package ru.obvivel.app.f_product_details.fragment_features

import android.os.Build
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.obvivel.app.lib_mvp_dialog.navigation.route.DialogWithParamsRoute

/**
 * Route экрана с описанием характеристик товара.
 */
@StabilityInferred(parameters = 0)
internal class ProductFeaturesRoute(val features: ProductFeatures) : DialogWithParamsRoute() {

    /**
     * A null Bundle, a missing key or a null value all fall back to a default ProductFeatures().
     */
    constructor(bundle: Bundle?) : this(bundle?.let {
        // From API 33 (TIRAMISU) the class-typed getParcelable is used; older versions only have
        // the deprecated untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            it.getParcelable("EXTRA_FIRST", ProductFeatures::class.java)
        } else {
            @Suppress("DEPRECATION") it.getParcelable<ProductFeatures>("EXTRA_FIRST")
        }
    } ?: ProductFeatures())

    override fun getFragmentClass(): Class<out Fragment> = ProductFeaturesFragmentView::class.java

    /**
     * bundleOf stores features as a Parcelable under the same key the Bundle constructor reads.
     */
    override fun prepareBundle(): Bundle? = bundleOf("EXTRA_FIRST" to features)
}
