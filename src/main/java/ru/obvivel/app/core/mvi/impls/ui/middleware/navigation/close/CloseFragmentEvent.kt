/*
 * Close-screen event type that carries the FragmentRoute of the fragment to target.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close

import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute

interface CloseFragmentEvent : CloseScreenEvent {
    val route: FragmentRoute
}
