/*
 * Describes navigation to the shop list fragment, by default inside a tab container. The feature
 * travels in a bundle under one key and is read back by the secondary constructor.
 */
package ru.obvivel.app.cf_change_city.shops_list

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.navigation.base.route.BaseFragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class ShopsListRoute(
    val feature: LocalityFeature.City = LocalityFeature.City.ShopInfo,
    override val containerType: FragmentContainerType = FragmentContainerType.TAB
) : BaseFragmentContainerRoute() {

    /**
     * The target fragment is named as a string rather than by a class reference.
     */
    override fun targetClassPath(): String = "ru.obvivel.app.cf_change_city.shops_list.ShopsListFragmentView"

    /**
     * The key here must match the one read in the Bundle constructor.
     */
    override fun prepareDataBundle() =
        bundleOf("EXTRA_FIRST" to feature)

    /**
     * A null bundle or missing entry falls back to ShopInfo. The container type is parsed
     * separately from the same arguments.
     */
    constructor(args: Bundle?) : this(
        args?.let {
            // API 33 and later use the typed getParcelable, while older versions use the
            // deprecated untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_FIRST", LocalityFeature.City::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<LocalityFeature.City>("EXTRA_FIRST")
            }
        } ?: LocalityFeature.City.ShopInfo,
        parseContainerType(args)
    )

}
