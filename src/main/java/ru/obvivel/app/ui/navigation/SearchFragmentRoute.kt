/*
 * Moves a list of search items, an optional selected item, a locality feature and a hint into a
 * fragment's Bundle and back. prepareDataBundle writes four keys, and the Bundle constructor reads
 * them with BundleCompat, passing explicit classes for the typed lookups.
 */
package ru.obvivel.app.ui.navigation

import android.os.Bundle

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf

class SearchFragmentRoute(
    val elements: ArrayList<SearchItem>,
    val selectedElement: SearchItem? = null,
    val feature: LocalityFeature = LocalityFeature.City.ShopInfo,
    val hint: String = "",
    override val containerType: FragmentContainerType = FragmentContainerType.TAB
) : BaseFragmentContainerRoute() {

    /**
     * A missing list becomes an empty one and a missing feature becomes City.ShopInfo.
     * selectedElement has no fallback and stays null, and hint defaults to an empty string.
     */
    constructor(bundle :Bundle):this (
        elements =
            BundleCompat.getParcelableArrayList(
                bundle,
                "EXTRA_FIRST",
                SearchItem::class.java
            ) ?: ArrayList<SearchItem>(),
        selectedElement = BundleCompat.getParcelable(
            bundle,
            "EXTRA_SECOND",
            SearchItem::class.java
        ),
        feature = BundleCompat.getParcelable(
            bundle,
            "EXTRA_THIRD",
            LocalityFeature::class.java
        ) ?: LocalityFeature.City.ShopInfo,
        hint = bundle.getString("EXTRA_FOURTH") ?: "",
        containerType = parseContainerType(bundle)
    )

    /**
     * bundleOf accepts a null selectedElement, so the constructor reads null back.
     */
    override fun prepareDataBundle(): Bundle? = bundleOf(
        "EXTRA_FIRST" to elements,
        "EXTRA_SECOND" to selectedElement,
        "EXTRA_THIRD" to feature,
        "EXTRA_FOURTH" to hint
    )

    override fun targetClassPath(): String = "ru.obvivel.app.cf_search.SearchFragmentView"
}
