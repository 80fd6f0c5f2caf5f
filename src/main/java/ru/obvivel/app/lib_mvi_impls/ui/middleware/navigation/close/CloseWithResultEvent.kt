/*
 * Close-screen event that carries a typed serializable result, the result-capable route that
 * receives it, and a success flag.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close

import java.io.Serializable

import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute

interface CloseWithResultEvent<T: Serializable>: CloseScreenEvent {
    val route: SupportOnActivityResultRoute<T>
    val result: T
    val isSuccess: Boolean
}
