/*
 * Sends repair-screen navigation events to the shared navigation middleware. transform keeps only
 * RepairsEvent.Navigation from the incoming stream and composes it with a CompositionTransformer
 * bound to the injected NavigationMiddleware. The resulting stream is registered through
 * transformations; no other event type is handled here.
 */
package ru.obvivel.app.f_repairs

import io.reactivex.Observable

import javax.inject.Inject

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

@PerScreen
class RepairsMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigation: NavigationMiddleware,
) : BaseMiddleware<RepairsEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<RepairsEvent>): Observable<RepairsEvent> {
        return transformations(eventStream) {
            addAll(
                this.eventStream.ofType(RepairsEvent.Navigation::class.java)
                    .compose(CompositionTransformer(RepairsEvent.Navigation::class.java, navigation))
            )
        }
    }

}
