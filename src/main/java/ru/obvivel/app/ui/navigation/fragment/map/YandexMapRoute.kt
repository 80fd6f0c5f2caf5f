/*
 * Opens the Yandex map fragment, named by a class path string, as a child container route holding
 * a feature and a start position. prepareBundle stores both values in a Bundle and the Bundle
 * constructor restores them, defaulting each one whose key is missing.
 */
package ru.obvivel.app.ui.navigation.fragment.map

import android.os.Bundle
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf

class YandexMapRoute(
    feature: LocalityFeature,
    startPosition: GeoPosition = DEFAULT_GEO,
) : MapRoute(feature, startPosition) {

    constructor(bundle: Bundle) : this(
        feature = BundleCompat.getParcelable(bundle, "EXTRA_FIRST", LocalityFeature::class.java)
            ?: LocalityFeature.City.ShopInfo,
        startPosition = BundleCompat.getParcelable(bundle, "EXTRA_SECOND", GeoPosition::class.java)
            ?: DEFAULT_GEO,
    )

    override val containerType: FragmentContainerType
        get() = FragmentContainerType.CHILD

    override fun prepareBundle(): Bundle =
        bundleOf(
            "EXTRA_FIRST" to feature,
            "EXTRA_SECOND" to startPosition,
        )

    /**
     * The compiler does not check this string against the named class.
     */
    override fun targetClassPath(): String =
        "ru.obvivel.app.f_map.yandex.YandexMapFragmentView"

}
