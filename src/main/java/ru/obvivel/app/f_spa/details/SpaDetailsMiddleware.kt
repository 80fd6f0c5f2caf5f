/*
 * Sends the details screen's navigation events to a shared navigation handler. transform builds
 * the event pipeline inside the base class's transformations block. Within that block,
 * navigationTransformations adds one stream: SpaDetailsEvent.Navigation events filtered from
 * eventStream and composed with a CompositionTransformer that wraps navigationMiddleware. This
 * file adds no transformation for any other event type.
 */
package ru.obvivel.app.f_spa.details

import io.reactivex.Observable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

@PerScreen
class SpaDetailsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware
) : BaseMiddleware<SpaDetailsEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<SpaDetailsEvent>): Observable<SpaDetailsEvent> {
        return transformations(eventStream) {
            navigationTransformations()
        }
    }

    private fun EventTransformerList<SpaDetailsEvent>.navigationTransformations() {
        // addAll registers the composed navigation stream with the list that transformations in
        // transform collects.
        addAll(
            eventStream.ofType(SpaDetailsEvent.Navigation::class.java)
                .compose(
                    CompositionTransformer(
                        SpaDetailsEvent.Navigation::class.java,
                        navigationMiddleware
                    )
                )
        )
    }
}
