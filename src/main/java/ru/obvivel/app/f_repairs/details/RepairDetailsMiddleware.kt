/*
 * Sends repair-details navigation events to the shared navigation middleware. transform filters
 * the incoming stream down to RepairDetailsEvent.Navigation and composes it with a
 * CompositionTransformer bound to the injected NavigationMiddleware. It then registers that stream
 * through transformations, and no other event type is handled here.
 */
package ru.obvivel.app.f_repairs.details

import io.reactivex.Observable

import javax.inject.Inject

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

@PerScreen
class RepairDetailsMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigation: NavigationMiddleware,
) : BaseMiddleware<RepairDetailsEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<RepairDetailsEvent>): Observable<RepairDetailsEvent> {
        return transformations(eventStream) {
            addAll(
                this.eventStream.ofType(RepairDetailsEvent.Navigation::class.java)
                    .compose(CompositionTransformer(RepairDetailsEvent.Navigation::class.java, navigation))
            )
        }
    }

}
