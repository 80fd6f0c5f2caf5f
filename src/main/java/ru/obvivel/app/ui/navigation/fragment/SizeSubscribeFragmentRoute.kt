/*
 * Gives navigation a route to the size subscription fragment view by its fully qualified class
 * path, with no arguments.
 */
package ru.obvivel.app.ui.navigation.fragment

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.DynamicFeatureFragment

class SizeSubscribeFragmentRoute : DynamicFeatureFragment(), FragmentContainerRoute {

    override fun targetClassPath() = "ru.obvivel.app.f_size_subscribe.SizeSubscribeFragmentView"
}
