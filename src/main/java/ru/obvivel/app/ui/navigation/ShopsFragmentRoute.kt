/*
 * Carries a city feature, a product size id and an analytics bundle to the shops fragment in its
 * argument Bundle. prepareBundle writes the three keys, and the nullable-Bundle constructor reads
 * them back.
 */
package ru.obvivel.app.ui.navigation

import android.os.Bundle

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

import androidx.core.os.BundleCompat
import unnamed.BundleFragmentRoute
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle

class ShopsFragmentRoute(
    val feature: LocalityFeature.City = LocalityFeature.City.ShopInfo,
    val productSizeId: String = "",
    val productAnalyticBundle: ProductAnalyticBundle = ProductAnalyticBundle(),
) : BundleFragmentRoute(0), FragmentContainerRoute {

    /**
     * A null args Bundle gives every field its default: City.ShopInfo, an empty size id and a new
     * ProductAnalyticBundle.
     */
    constructor(args: Bundle?):this (
        feature = args?.let {
            BundleCompat.getParcelable(
                args,
                "EXTRA_FIRST",
                LocalityFeature.City::class.java
            )
        } ?: LocalityFeature.City.ShopInfo,
        productSizeId = args?.getString("EXTRA_SECOND") ?: "",
        productAnalyticBundle = args?.let {
            // Read as Serializable, the same way ProductDetailsActivityRoute reads this type from
            // its Intent.
            BundleCompat.getSerializable(
                it,
                "EXTRA_THIRD",
                ProductAnalyticBundle::class.java
            )
        } ?: ProductAnalyticBundle()

    )

    override fun prepareBundle(): Bundle? = bundleOf(
        "EXTRA_FIRST" to feature,
        "EXTRA_SECOND" to productSizeId,
        "EXTRA_THIRD" to productAnalyticBundle
    )

    override fun targetClassPath(): String = "ru.obvivel.app.f_shops.ShopsFragmentView"
}
