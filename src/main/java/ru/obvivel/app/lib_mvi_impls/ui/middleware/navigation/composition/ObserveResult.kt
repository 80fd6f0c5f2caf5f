/*
 * Data class for the observe-result event; result starts as null and, being a var, can be set
 * later, which also changes equality and hash code.
 */
package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import java.io.Serializable

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.ObserveResultEvent

import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_ui.navigation.ScreenResult

data class  ObserveResult<R: Serializable>(override val routeClass: Class<out Route>,
                                          override var result: ScreenResult<Serializable>?= null): ObserveResultEvent<R>
