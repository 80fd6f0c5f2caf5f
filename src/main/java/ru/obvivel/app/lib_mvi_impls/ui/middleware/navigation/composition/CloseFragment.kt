/*
 * Data class for the close-fragment event, so two instances with equal routes compare as equal.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseFragmentEvent

import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute

data class CloseFragment(override val route: FragmentRoute): CloseFragmentEvent
