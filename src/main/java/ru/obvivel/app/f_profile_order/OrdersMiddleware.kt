/*
 * Sends the orders screen's navigation events to the shared navigation middleware. The transform
 * method builds its output through transformations, and the one transformer it adds takes
 * Navigation events from the stream and passes them to CompositionTransformer together with
 * navigationMiddleware.
 */
package ru.obvivel.app.f_profile_order

import io.reactivex.Observable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware

@PerScreen
class OrdersMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware
) : BaseMiddleware<OrdersEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<OrdersEvent>): Observable<out OrdersEvent> {
        return transformations(eventStream) {
            transformNavigation(this)
        }
    }

    private fun transformNavigation(
        transformerList: EventTransformerList<OrdersEvent>
    ) {
        // ofType drops every other OrdersEvent before composition, so the navigation middleware
        // sees only OrdersEvent.Navigation, and the resulting stream is added to the transformer
        // list.
        transformerList.addAll(
            transformerList.eventStream.ofType(OrdersEvent.Navigation::class.java)
                .compose(CompositionTransformer(OrdersEvent.Navigation::class.java, navigationMiddleware))
        )
    }
}
