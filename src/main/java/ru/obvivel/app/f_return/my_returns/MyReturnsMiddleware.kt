/*
 * Turns screen events into follow-up events for the reducer and for navigation. On resume, and on
 * each LoadMyReturns event made from reload, swipe refresh or retry inputs, it fetches returns
 * from MyReturnsInteractor through io(). It wraps each emission as a LoadMyReturnRequest that
 * carries a refresh flag. Navigation events go to NavigationMiddleware through
 * CompositionTransformer, and back presses and return clicks become Navigation events that pop the
 * stack or open the detail route.
 */
package ru.obvivel.app.f_return.my_returns

import io.reactivex.Observable
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailFragmentRoute
import ru.obvivel.app.i_return.MyReturnsInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace

@PerScreen
class MyReturnsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val myReturnsInteractor: MyReturnsInteractor,
    private val sh: MyReturnsStateHolder
) : BaseMiddleware<MyReturnsEvent>(baseMiddlewareDependency) {

    /**
     * The fetch started on resume sits outside the switchMap in onLoadMyReturns, so a
     * LoadMyReturns event that arrives during the first load does not cancel it.
     */
    override fun transform(eventStream: Observable<MyReturnsEvent>) = transformations(eventStream) {
        addAll(
            onResume().eventMap { loadInitialReturns() },

            eventStream.ofType(MyReturnsEvent.Navigation::class.java)
                .compose(CompositionTransformer(MyReturnsEvent.Navigation::class.java, navigationMiddleware)),

            eventStream.ofType(MyReturnsEvent.Input.BackPressed::class.java)
                .map { buildBackNavigation() },
            eventStream.ofType(MyReturnsEvent.Input.ReloadScreenClicked::class.java)
                .map { MyReturnsEvent.LoadMyReturns.Reload },
            eventStream.ofType(MyReturnsEvent.Input.SwipeRefresh::class.java)
                .map { MyReturnsEvent.LoadMyReturns.SwipeRefresh },
            eventStream.ofType(MyReturnsEvent.LoadMyReturns::class.java)
                .streamMap(::onLoadMyReturns),
            eventStream.ofType(MyReturnsEvent.MyReturnClicked::class.java)
                .map(::openReturnDetailsScreen),
            eventStream.ofType(MyReturnsEvent.Input.RetryButtonClicked::class.java)
                .map { MyReturnsEvent.LoadMyReturns.Retry }
        )
    }

    /**
     * Drops the last route from the stack.
     */
    private fun buildBackNavigation(): MyReturnsEvent.Navigation =
        MyReturnsEvent.Navigation().removeLast()

    /**
     * The first load is flagged as not a refresh, the same as Reload and Retry.
     */
    private fun loadInitialReturns() =
        requestReturns(false)

    private fun requestReturns(refreshRequest: Boolean) =
        myReturnsInteractor.fetchMyReturns()
            .io()
            .asRequestEvent { request ->
                MyReturnsEvent.LoadMyReturnRequest(
                    request,
                    refreshRequest
                )
            }

    /**
     * switchMap disposes the fetch still running for an earlier load event, so after a swipe
     * refresh quickly followed by Retry, only Retry's request events reach the reducer.
     */
    private fun onLoadMyReturns(observable: Observable<MyReturnsEvent.LoadMyReturns>) =
        observable.switchMap {
            // The when has no else branch, so any new LoadMyReturns variant needs a case here;
            // only SwipeRefresh sets the refresh flag.
            when (it) {
                MyReturnsEvent.LoadMyReturns.SwipeRefresh -> loadReturns(true)
                MyReturnsEvent.LoadMyReturns.Reload -> loadReturns(false)
                MyReturnsEvent.LoadMyReturns.Retry -> loadReturns(false)
            }
        }

    /**
     * Replaces the current route with the detail screen for the tapped return's id.
     */
    private fun openReturnDetailsScreen(myReturn: MyReturnsEvent.MyReturnClicked): MyReturnsEvent =
        MyReturnsEvent.Navigation().replace(
            MyReturnDetailFragmentRoute(myReturn.returnId)
        )

    private fun loadReturns(refreshRequest: Boolean) =
        requestReturns(refreshRequest)
}
