/*
 * Gives navigation a route to the returns list fragment view by its fully qualified class path,
 * with no arguments.
 */
package ru.obvivel.app.ui.navigation.fragment

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import unnamed.DynamicFeatureFragment

class MyReturnsFragmentRoute : DynamicFeatureFragment(), FragmentContainerRoute {

    override fun targetClassPath() = "ru.obvivel.app.f_return.my_returns.MyReturnsFragmentView"
}
