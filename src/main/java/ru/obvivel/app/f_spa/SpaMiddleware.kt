/*
 * Transforms the SPA screen's event stream. Only SpaEvent.Navigation events are filtered out and
 * passed through a CompositionTransformer to the injected NavigationMiddleware, and the resulting
 * stream is added to the output. No other event type gets a transformation here.
 */
package ru.obvivel.app.f_spa

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

@PerScreen
class SpaMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware
) : BaseMiddleware<SpaEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<SpaEvent>): Observable<out SpaEvent> {
        return transformations(eventStream) {
            // Navigation events are handed over to the navigation middleware
            addAll(
                this.eventStream
                    .ofType(SpaEvent.Navigation::class.java)
                    .compose(CompositionTransformer(SpaEvent.Navigation::class.java, navigationMiddleware))
            )
        }
    }

}
