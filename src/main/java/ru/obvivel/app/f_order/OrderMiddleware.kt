/*
 * Drives navigation for the order activity screen by turning incoming OrderEvents into navigation
 * events. Three streams are combined via addAll. Navigation events go to the shared navigation
 * middleware. Screen creation emits a navigation that adds the order fragment for the route's cart
 * details. Back presses become either a pop of the last screen or closing of the task, chosen by
 * the size of the active stack.
 */
package ru.obvivel.app.f_order

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import ru.obvivel.app.f_order.order.OrderFragmentRoute
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.activity_order.OrderActivityRoute

@PerScreen
class OrderMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val screenTabNavigator: AppScreenNavigator,
    private val route: OrderActivityRoute
) : BaseMiddleware<OrderEvent>(baseMiddlewareDependency) {


    override fun transform(eventStream: Observable<OrderEvent>) = transformations(eventStream) {
        addAll(
            events().ofType<OrderEvent.Navigation>()
                .compose(CompositionTransformer(OrderEvent.Navigation::class.java, navigationMiddleware)),
            onCreate()
                .map { createCartNavigationEvent() },
            events().ofType<OrderEvent.BackPressed>()
                .eventToStream(::onBackPressed)
        )
    }

    // On the last screen of the stack the whole task is closed instead of popping a screen
    private fun onBackPressed(backPressed: OrderEvent.BackPressed): Observable<OrderEvent> {
        // Example: with one screen in the active stack, back emits closeTask; with three,
        // removeLast pops to the second. Any other size, including zero, takes the removeLast
        // branch.
        return if (screenTabNavigator.activeStackSize() == 1) {
            OrderEvent.Navigation().closeTask().toObservable()
        } else {
            OrderEvent.Navigation().removeLast().toObservable()
        }
    }


    /**
     * Runs on each onCreate emission; the first screen's content always comes from the cartDetails
     * of the activity route injected at construction.
     */
    private fun createCartNavigationEvent(): OrderEvent = OrderEvent.Navigation()
        .add(OrderFragmentRoute(route.cartDetails))
}
