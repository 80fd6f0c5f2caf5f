/*
 * Reducer for the in-between screen; react returns Unit for every event and never touches the
 * state holder.
 */
package ru.obvivel.app.f_in_between_screen

import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency

@PerScreen
class InternalReactor @Inject constructor(
    dependency: BaseReactorDependency
) : BaseReactor<InternalEvent, InternalStateHolder>(dependency) {

    override fun react(sh: InternalStateHolder, event: InternalEvent) = Unit
}
