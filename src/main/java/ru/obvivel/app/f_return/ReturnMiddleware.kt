/*
 * Drives navigation for the return activity. On screen creation it emits a Navigation event that
 * adds the return reason fragment, built from the route's purchaseId and buyInfo. Navigation
 * events reaching the stream are handed to the shared NavigationMiddleware through
 * CompositionTransformer. Back presses either close the activity or pop the last screen, depending
 * on the size of the active stack.
 */
package ru.obvivel.app.f_return

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType
import ru.obvivel.app.f_return.ReturnEvent.BackPressed
import ru.obvivel.app.f_return.ReturnEvent.Navigation
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragmentRoute
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.return_goods.ReturnActivityRoute

@PerScreen
class ReturnMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val screenTabNavigator: AppScreenNavigator,
    private val route: ReturnActivityRoute
) : BaseMiddleware<ReturnEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<ReturnEvent>): Observable<ReturnEvent> =
        transformations(eventStream) {
            addAll(
                onCreate().map(::addReasonRoute),
                events.ofType<Navigation>()
                    .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),
                events.ofType<BackPressed>()
                    .eventMap(::onBackPressed)
            )
        }

    // Closes the activity when only one screen is left in the stack, otherwise removes the last screen.
    private fun onBackPressed(backPressed: BackPressed): Observable<ReturnEvent> {
        // Worked case: a stack holding only the reason fragment has size 1, so back closes the
        // activity instead of leaving it with no screen.
        return if (screenTabNavigator.activeStackSize() == 1) Navigation().closeActivity().toObservable()
        else Navigation().removeLast().toObservable()
    }

    /**
     * The incoming event is ignored; only the fact that creation happened matters, so every
     * onCreate produces the same add navigation.
     */
    private fun addReasonRoute(@Suppress("UNUSED_PARAMETER") onCreate: ReturnEvent): ReturnEvent =
        Navigation().add(route = ReasonReturnFragmentRoute(route.purchaseId, route.buyInfo))
}
