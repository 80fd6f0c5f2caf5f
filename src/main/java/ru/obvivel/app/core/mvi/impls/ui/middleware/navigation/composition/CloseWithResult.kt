/*
 * Result-carrying close event in which R ties the route's type parameter to the result's type, so
 * a mismatched route and result fail to compile.
 */
package ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.composition

import java.io.Serializable

import ru.obvivel.app.core.mvi.impls.ui.middleware.navigation.close.CloseWithResultEvent
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute

data class CloseWithResult<R : Serializable>(
    override val route: SupportOnActivityResultRoute<R>,
    override val result: R,
    override val isSuccess: Boolean
) : CloseWithResultEvent<R>
