/*
 * Close-screen event that names the fragment route it targets.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close

import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute

interface CloseFragmentEvent: CloseScreenEvent {
    val route: FragmentRoute
}
