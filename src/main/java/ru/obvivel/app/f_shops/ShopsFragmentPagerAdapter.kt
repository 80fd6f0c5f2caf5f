/*
 * Supplies a two-page pager for one city feature, with a map page at position 0 and a shop list at
 * position 1. The map page is rebuilt through the vendor check and the platform-map flag each time
 * the pager asks for position 0.
 */
package ru.obvivel.app.f_shops

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obvivel.app.application.app.di.Vendor
import ru.obvivel.app.cf_change_city.shops_list.ShopsListRoute
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.navigation.fragment.map.GoogleMapRoute
import ru.obvivel.app.ui.navigation.fragment.map.HuaweiMapRoute
import ru.obvivel.app.ui.navigation.fragment.map.YandexMapRoute

/**
 * createFragment builds a new page instance on every call.
 */
internal class ShopsFragmentPagerAdapter(
    private val context: Context,
    feature: LocalityFeature.City,
    isPlatformMapEnabled: Boolean,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    // Google devices use the Google map, any other vendor the Huawei map; Yandex is the fallback
    private fun createMapFragment(feature: LocalityFeature.City, isPlatformMapEnabled: Boolean): Fragment =
        if (Vendor.resolveType(context) == Vendor.Type.GOOGLE) {
            // When the flag is false, both vendor branches give the Yandex map, so the vendor only
            // matters with the flag on.
            if (isPlatformMapEnabled) GoogleMapRoute(feature = feature).createFragment() else YandexMapRoute(feature = feature).createFragment()
        } else {
            if (isPlatformMapEnabled) HuaweiMapRoute(feature = feature).createFragment() else YandexMapRoute(feature = feature).createFragment()
        }

    /**
     * List order fixes page positions: index 0 is the map, index 1 the list.
     */
    private val fragmentFactories: List<() -> Fragment> = listOf(
        { createMapFragment(feature, isPlatformMapEnabled) },
        { ShopsListRoute(feature = feature).createFragment() }
    )

    /**
     * Always 2, because the factory list is fixed at construction.
     */
    override fun getItemCount(): Int = fragmentFactories.size

    /**
     * Positions outside 0..1 throw IndexOutOfBoundsException; the pager asks only below
     * getItemCount.
     */
    override fun createFragment(position: Int): Fragment = fragmentFactories[position]()
}
