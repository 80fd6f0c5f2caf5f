/*
 * Lets a route state its container type, which is TAB unless an implementer overrides it.
 */
package ru.obvivel.app.ui.navigation.base.route

import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

interface FragmentContainerRoute {
    val containerType: FragmentContainerType
        get() = FragmentContainerType.TAB
}
