/*
 * Gives navigation a route to the spa fragment view by its fully qualified class path, with no
 * arguments.
 */
package ru.obvivel.app.ui.navigation.fragment

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.DynamicFeatureFragment

class SpaFragmentRoute : DynamicFeatureFragment(), FragmentContainerRoute {

    override fun targetClassPath() = "ru.obvivel.app.f_spa.SpaFragmentView"
}
