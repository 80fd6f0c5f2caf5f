/*
 * Routes to the favorites fragment by class path, with no arguments, as a TabFragmentRoute.
 */
package ru.obvivel.app.ui.navigation.fragment

import ru.obvivel.app.ui.navigation.base.route.TabFragmentRoute

import unnamed.DynamicFeatureFragment

class FavoritesFragmentRoute : DynamicFeatureFragment(), TabFragmentRoute {
    override fun targetClassPath(): String =
        "ru.obvivel.app.f_favorites.FavoritesFragmentView"
}
