/*
 * Base for the map routes: holds the feature and start position as read-only properties and leaves
 * the bundle contents and target class path to subclasses.
 */
package ru.obvivel.app.ui.navigation.fragment.map

import android.os.Bundle
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.BundleFragmentRoute

abstract class MapRoute(
    val feature: LocalityFeature,
    val startPosition: GeoPosition,
) : BundleFragmentRoute(0), FragmentContainerRoute {

    abstract override fun prepareBundle(): Bundle

    abstract override fun targetClassPath(): String
}
