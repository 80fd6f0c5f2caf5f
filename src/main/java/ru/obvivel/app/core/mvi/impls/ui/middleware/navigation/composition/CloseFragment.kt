/*
 * Fragment-closing event holding a FragmentRoute; because it is a data class, its equality and
 * hashCode follow that route.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close.CloseFragmentEvent
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute

data class CloseFragment(
    override val route: FragmentRoute
) : CloseFragmentEvent
