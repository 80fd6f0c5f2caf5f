/*
 * Navigation route that opens AmelieFragmentView as a plain fragment container, identifying it by
 * a fixed tag string.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

class AmelieFragmentRoute : FragmentRoute(), FragmentContainerRoute {
    override val containerType: FragmentContainerType
        get() = FragmentContainerType.FRAGMENT

    override fun getFragmentClass(): Class<*>? {
        return AmelieFragmentView::class.java
    }

    /**
     * The tag matches the view class's simple name.
     */
    override fun getTag(): String {
        return "AmelieFragmentView"
    }
}
