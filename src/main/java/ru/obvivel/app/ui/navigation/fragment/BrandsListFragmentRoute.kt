/*
 * Routes to the brands list fragment carrying a serializable ProductsAnalyticBundle. prepareBundle
 * stores it under EXTRA_FIRST, and the nullable Bundle constructor restores it.
 */
package ru.obvivel.app.ui.navigation.fragment

import android.os.Bundle

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import androidx.core.os.BundleCompat
import unnamed.BundleFragmentRoute
import androidx.core.os.bundleOf

/**
 * As a data class, its equality and hashCode depend only on productsAnalyticBundle.
 */
data class BrandsListFragmentRoute(
    val productsAnalyticBundle: ProductsAnalyticBundle = ProductsAnalyticBundle()
) : BundleFragmentRoute(), FragmentContainerRoute {

    /**
     * A fixed tag, so every instance reports the same tag whatever its bundle.
     */
    override fun getTag(): String =
        "BrandsListFragmentView"

    /**
     * A null bundle or missing extra falls back to a default ProductsAnalyticBundle.
     */
    constructor(bundle: Bundle?) : this(
        bundle?.let { BundleCompat.getSerializable(it, "EXTRA_FIRST", ProductsAnalyticBundle::class.java) }
            ?: ProductsAnalyticBundle()
    )

    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to productsAnalyticBundle
    )

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_brand.list.BrandsListFragmentView"
}
