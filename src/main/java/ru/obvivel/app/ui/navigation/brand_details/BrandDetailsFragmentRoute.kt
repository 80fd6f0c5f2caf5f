/*
 * Describes navigation to a brand details fragment given by class path, carrying a brand, a node,
 * an action type and an analytics bundle. prepareDataBundle stores these under the keys
 * EXTRA_FIRST to EXTRA_FOURTH, and the Bundle constructor reads the same keys back, so both sides
 * must change together.
 */
package ru.obvivel.app.ui.navigation.brand_details

import android.os.Bundle

import ru.obvivel.app.domain.brand.BrandShort
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

import ru.obvivel.app.base.analytics.firebase.events.ProductsAnalyticBundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf

class BrandDetailsFragmentRoute(
    val brandShort: BrandShort,
    val node: Node,
    val actionType: BrandDetailsActionType = BrandDetailsActionType.BRAND_CATALOG,
    val productsAnalyticBundle: ProductsAnalyticBundle,
    override val containerType: FragmentContainerType = FragmentContainerType.TAB
) : BaseFragmentContainerRoute() {

    /**
     * Each missing value falls back to a default: an empty BrandShort, Node.FEMALE, BRAND_CATALOG
     * and an empty ProductsAnalyticBundle, so building from an empty bundle never fails.
     */
    constructor(bundle: Bundle) : this(
        brandShort = BundleCompat.getParcelable(bundle, "EXTRA_FIRST", BrandShort::class.java) ?: BrandShort(),
        node = BundleCompat.getParcelable(bundle, "EXTRA_SECOND", Node::class.java) ?: Node.FEMALE,
        actionType = BundleCompat.getParcelable(bundle, "EXTRA_THIRD", BrandDetailsActionType::class.java)
            ?: BrandDetailsActionType.BRAND_CATALOG,
        productsAnalyticBundle = BundleCompat.getSerializable(bundle, "EXTRA_FOURTH", ProductsAnalyticBundle::class.java)
            ?: ProductsAnalyticBundle(),
        containerType = BaseFragmentContainerRoute.parseContainerType(bundle)
    )

    /**
     * Including the brand id gives each brand its own tag, e.g. id 42 yields
     * "BrandDetailsFragmentView 42".
     */
    override fun getTag() = "BrandDetailsFragmentView ${brandShort.id}"

    override fun targetClassPath() = "ru.obvivel.app.f_brand.details.BrandDetailsFragmentView"

    /**
     * bundleOf stores actionType as a Parcelable, which is why the constructor reads it with
     * getParcelable.
     */
    override fun prepareDataBundle() = bundleOf(
        "EXTRA_FIRST" to brandShort,
        "EXTRA_SECOND" to node,
        "EXTRA_THIRD" to actionType,
        "EXTRA_FOURTH" to productsAnalyticBundle
    )
}
