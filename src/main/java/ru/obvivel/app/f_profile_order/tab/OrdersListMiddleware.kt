/*
 * Turns the orders list's lifecycle, input and navigation events into order loads and navigation
 * commands. On creation it loads the first page of orders of the screen's type. The reload button
 * and swipe refresh are mapped to LoadOrders events, which the LoadOrders branch handles through
 * onLoadOrders. Every load reads the shared state holder, so the order type and the next-page
 * offset come from what the reducer last stored there. Load progress and results leave as
 * LoadOrdersRequest events for the reducer, and Navigation events are handed to the navigation
 * middleware.
 */
package ru.obvivel.app.f_profile_order.tab

import io.reactivex.Observable
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.domain.checkout.OrderPreview
import ru.obvivel.app.f_profile_order.tab.OrdersListEvent.Input
import ru.obvivel.app.f_profile_order.tab.OrdersListEvent.LoadOrders
import ru.obvivel.app.f_profile_order.tab.OrdersListEvent.LoadOrders.Next
import ru.obvivel.app.f_profile_order.tab.OrdersListEvent.LoadOrders.Reload
import ru.obvivel.app.f_profile_order.tab.OrdersListEvent.LoadOrders.SwipeRefresh
import ru.obvivel.app.f_profile_order.tab.OrdersListEvent.LoadOrdersRequest
import ru.obvivel.app.f_profile_order.tab.OrdersListEvent.Navigation
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.profile.ProfileOrderDetailsFragmentRoute

@PerScreen
class OrdersListMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val orderInteractor: OrderInteractor,
    private val sh: OrdersListStateHolder,
) : BaseMiddleware<OrdersListEvent>(baseMiddlewareDependency) {

    /**
     * switchMap disposes the load still running when a new LoadOrders event arrives. For example,
     * a swipe refresh during a next-page load cancels that page load, so only the latest request's
     * results reach the reducer.
     */
    private fun onLoadOrders(loadOrders: Observable<LoadOrders>): Observable<OrdersListEvent> =
        loadOrders.switchMap {
            // Used as an expression, this when must cover every LoadOrders subtype, so adding a
            // subtype needs a branch here.
            when (it) {
                SwipeRefresh -> reloadOrders(isSwipeRefresh = true)
                Reload -> reloadOrders(isSwipeRefresh = false)
                Next -> loadNextPage()
            }
        }

    override fun transform(eventStream: Observable<OrdersListEvent>): Observable<OrdersListEvent> =
        transformations(eventStream) {

            addAll(

                onCreate().eventToStream { it.mapCreateEvent() },

                //navigation
                events<Navigation>().compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),

                events<Input.BackPressed>().map { it.mapBackPressed() },

                events<Input.OrderClicked>().map { it.mapOrderClicked() },
                events<Input.OpenCatalogClicked>().map { it.mapOpenCatalogClicked() },

                //load orders
                events<Input.ReloadScreenClicked>().map { it.mapReloadScreenClicked() },
                events<Input.SwipeRefresh>().map { it.mapSwipeRefresh() },
                events<LoadOrders>().streamToStream(::onLoadOrders),

            )
        }

    private fun Input.BackPressed.mapBackPressed() = removeLastNavigation()

    private fun removeLastNavigation() = Navigation().removeLast()

    private fun Input.SwipeRefresh.mapSwipeRefresh(): OrdersListEvent = LoadOrders.SwipeRefresh

    /**
     * The order type is read from the state when the load is built. Each stage of the request is
     * wrapped in LoadOrdersRequest together with isSwipeRefresh, which the reducer uses to choose
     * the loading mapping.
     */
    private fun loadOrders(
        offset: Int,
        isSwipeRefresh: Boolean,
    ): Observable<OrdersListEvent> = orderInteractor.observeOrdersByType(getCurrentState().screenOrdersType, offset)
        .io()
        .asRequestEvent { LoadOrdersRequest(it, isSwipeRefresh) }

    private fun loadFirstPage() = loadOrders(offset = 0, isSwipeRefresh = false)

    private fun reloadOrders(isSwipeRefresh: Boolean) =
        loadOrders(offset = 0, isSwipeRefresh = isSwipeRefresh)

    /**
     * The offset is the nextOffset of the list last stored by the reducer. Before any page has
     * loaded it is 0, so Next then fetches the first page without the swipe-refresh flag.
     */
    private fun loadNextPage(): Observable<OrdersListEvent> {
        val offset = getCurrentState().ordersRequestUi.data?.list?.nextOffset ?: 0
        return loadOrders(offset = offset, isSwipeRefresh = false)
    }

    private fun Input.OrderClicked.mapOrderClicked(): OrdersListEvent = orderClickNavigation(orderPreview)

    private fun Input.OpenCatalogClicked.mapOpenCatalogClicked(): OrdersListEvent = openCatalogNavigation()

    private fun openCatalogNavigation() = Navigation().add(
        MainActivityRoute(
            tabType = MainTabType.Catalog,
            nextScreenType = NextScreenType.Catalog,
        )
    )

    /**
     * The details route gets the id and name from the clicked preview, and the order type from the
     * screen's state.
     */
    private fun orderClickNavigation(preview: OrderPreview) = Navigation().add(
        ProfileOrderDetailsFragmentRoute(
            orderId = preview.id,
            orderName = preview.name,
            orderType = getCurrentState().screenOrdersType,
        )
    )

    private fun Input.ReloadScreenClicked.mapReloadScreenClicked(): OrdersListEvent =
        LoadOrders.Reload

    private fun OrdersListEvent.mapCreateEvent(): Observable<OrdersListEvent> = loadFirstPage()

    /**
     * sh.value is the state most recently stored in the holder, so each call sees the state at the
     * time of the event.
     */
    private fun getCurrentState(): ProfileOrdersState = sh.value

}
