/*
 * Describes how to open the bio products screen: it carries a BioProductsBundle, writes it into
 * fragment arguments, reads it back, and names the fragment class and tag to show.
 */
package ru.obvivel.app.f_order.bio_products

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.f_order.bio_products.data.BioProductsBundle
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

class BioProductsFragmentRoute(
    val bioProductsBundle: BioProductsBundle,
) : FragmentWithParamsRoute(), FragmentContainerRoute {

    /**
     * Конструктор [Route] по [Bundle]
     * */
    constructor(args: Bundle?) : this(
        args?.let {
            // API 33 and later use the class-checked getParcelable, and older versions use the
            // deprecated untyped call; null args or a missing entry give a bundle of an empty
            // string and an empty list.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("EXTRA_FIRST", BioProductsBundle::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<BioProductsBundle>("EXTRA_FIRST")
            }
        } ?: BioProductsBundle("", emptyList()),
    )

    override fun getFragmentClass(): Class<*> = BioProductsFragmentView::class.java
    override fun getTag(): String = "BioProductsFragmentView"

    /**
     * The key must match the one the Bundle constructor reads.
     */
    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to bioProductsBundle,
    )
}
