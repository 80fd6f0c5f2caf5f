/*
 * RemoveAll whose stub route is built from a fragment container type, TAB by default; data-class
 * equality compares only that type.
 */
package ru.obvivel.app.ui.navigation.base.command

import ru.obvivel.app.ui.navigation.base.route.remove.StubFragmentRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType

data class RemoveAllFragments(val fragmentContainerType: FragmentContainerType = FragmentContainerType.TAB) :
    RemoveAll(StubFragmentRoute(fragmentContainerType))
