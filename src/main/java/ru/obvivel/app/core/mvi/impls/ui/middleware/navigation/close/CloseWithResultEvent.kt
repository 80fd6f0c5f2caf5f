/*
 * Close event carrying a Serializable result, a success flag and the SupportOnActivityResultRoute
 * that the result belongs to.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close

import java.io.Serializable

import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute

interface CloseWithResultEvent<T : Serializable> : CloseScreenEvent {
    val route: SupportOnActivityResultRoute<*>
    val result: Serializable
    val isSuccess: Boolean
}
