package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close

import java.io.Serializable

import unnamed.ScreenRoute

/**
 * The result is bounded by Serializable, so it can be serialized with the event.
 */
interface CloseWithResultEvent<T: Serializable>: CloseScreenEvent {
    val route: ScreenRoute
    val result: T
    val isSuccess: Boolean
}
