package ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition

import java.io.Serializable

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.ObserveResultEvent

import unnamed.ScreenRoute
import unnamed.UserResult

/**
 * The result defaults to null. Since it is a var, assigning it changes equals and hashCode.
 */
data class  ObserveResult<R: Serializable>(override val routeClass: Class<out ScreenRoute>,
                                          override var result: UserResult<Serializable>?= null): ObserveResultEvent<R>
