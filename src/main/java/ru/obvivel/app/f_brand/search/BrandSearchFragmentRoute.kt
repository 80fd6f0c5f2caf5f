/*
 * Describes navigation to the brand search fragment. prepareBundle writes the brands and analytics
 * bundle under two keys. The Bundle constructor reads them back and falls back to empty defaults
 * when the arguments or either entry are missing. The fragment class and tag identify the
 * destination.
 */
package ru.obvivel.app.f_brand.search

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import ru.obvivel.app.domain.brand.AllBrands
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

class BrandSearchFragmentRoute(
    val brands: AllBrands,
    val productsAnalyticBundle: ProductsAnalyticBundle
) : FragmentWithParamsRoute(), FragmentContainerRoute {

    constructor(args: Bundle?) : this(
        args?.let {
            // API 33 and later use the typed getParcelable overload; older releases use the
            // untyped form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_FIRST", AllBrands::class.java)
            } else {
                it.getParcelable<AllBrands>("EXTRA_FIRST")
            }
        } ?: AllBrands(),
        args?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("EXTRA_SECOND", ProductsAnalyticBundle::class.java)
            } else {
                // A missing entry becomes null here and falls back to the default, but a value of
                // another type throws ClassCastException.
                it.getSerializable("EXTRA_SECOND") as ProductsAnalyticBundle?
            }
        } ?: ProductsAnalyticBundle()
    )

    override fun getFragmentClass() =
        BrandSearchFragmentView::class.java

    override fun getTag(): String {
        return "BrandSearchFragmentView"
    }

    /**
     * These keys must match the ones read in the Bundle constructor.
     */
    override fun prepareBundle() =
        bundleOf(
            "EXTRA_FIRST" to brands,
            "EXTRA_SECOND" to productsAnalyticBundle
        )

}
