/*
 * Data class for the close-with-result event; equality and hashing cover the route, the result and
 * the success flag, and the type parameter binds the result type to the route's type.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import java.io.Serializable

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseWithResultEvent

import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute

data class CloseWithResult<R: Serializable>(override val route: SupportOnActivityResultRoute<R>,
                                            override val result: R,
                                            override val isSuccess: Boolean): CloseWithResultEvent<R> {
    /**
     * Builds the same layout Kotlin generates for data classes, for example
     * CloseWithResult(route=r, result=42, isSuccess=true).
     */
    override fun toString(): String {
        return StringBuilder()
            .append("CloseWithResult(")
            .append("route=")
            .append(route)
            .append(", ")
            .append("result=")
            .append(result)
            .append(", ")
            .append("isSuccess=")
            .append(isSuccess)
            .append(")")
            .toString()
    }
}
