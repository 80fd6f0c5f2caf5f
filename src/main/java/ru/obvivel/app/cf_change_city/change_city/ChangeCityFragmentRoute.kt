/*
 * Describes the change-city screen for navigation: it names ChangeCityFragmentView as the fragment
 * to show and carries the current city, a locality feature and a product size id. prepareBundle
 * writes the three values under the same keys that the Bundle constructor reads back. Those keys
 * must stay in step whenever a field is added or renamed.
 */
package ru.obvivel.app.cf_change_city.change_city

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentWithParamsRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

class ChangeCityFragmentRoute(
        val currentCity: City?,
        val feature: LocalityFeature.City = LocalityFeature.City.ShopInfo,
        val productSizeId: String = ""
) : FragmentWithParamsRoute(), FragmentContainerRoute {

    /**
     * Rebuilds the route from a bundle written by prepareBundle. A missing feature falls back to
     * ShopInfo and a missing size id to the primary constructor's default, while a missing city
     * stays null.
     */
    constructor(bundle: Bundle) : this(
            currentCity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRA_FIRST", City::class.java)
            } else {
                bundle.getParcelable<City>("EXTRA_FIRST")
            },
            feature = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("EXTRA_SECOND", LocalityFeature.City::class.java)
            } else {
                bundle.getParcelable<LocalityFeature.City>("EXTRA_SECOND")
            }) ?: LocalityFeature.City.ShopInfo,
            productSizeId = bundle.getString("EXTRA_THIRD") ?: ""
    )

    override fun getFragmentClass(): Class<*> = ChangeCityFragmentView::class.java

    override fun prepareBundle(): Bundle {
        return bundleOf(
                "EXTRA_FIRST" to currentCity,
                "EXTRA_SECOND" to feature,
                "EXTRA_THIRD" to productSizeId
        )
    }


}
