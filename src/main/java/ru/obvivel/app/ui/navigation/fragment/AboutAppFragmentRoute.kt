/*
 * Routes to the about-app fragment by class path, with no arguments, as a FragmentContainerRoute.
 */
package ru.obvivel.app.ui.navigation.fragment

import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

import unnamed.DynamicFeatureFragment

class AboutAppFragmentRoute : DynamicFeatureFragment(), FragmentContainerRoute {

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_about.AboutAppFragmentView"
}
