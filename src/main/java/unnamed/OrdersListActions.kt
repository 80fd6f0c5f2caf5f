/*
 * One Function1 serves four roles, chosen by type. Type 0 wires the orders-tab event streams into
 * an EventHub, and type 1 turns the create signal into a first-page load. Type 2 maps an order
 * click to a details-screen navigation event, and any other value maps a LoadOrders event to a
 * page request. Type 0 builds its own instances for roles 1 and 2.
 */
package unnamed

import ru.obvivel.app.f_profile_order.tab.OrdersListEvent
import ru.obvivel.app.f_profile_order.tab.OrdersTabInteractor
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.navigation.profile.ProfileOrderDetailsFragmentRoute

class `OrdersListActions`(
        val presenter: OrdersTabInteractor,
        val type: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (type.toInt()) {
            0 -> {
                val hub: EventHub = it as EventHub
                val created = presenter.onCreate(hub)
                // Whatever onCreate emits goes through role 1, so creation always loads from
                // offset 0.
                val reloadOnCreate = EventHub.mapEvents(created, `OrdersListActions`(presenter, 1))
                val events = hub.events
                val navigation = composeWith(events.ofType(OrdersListEvent.Navigation::class.java), OrdersListEvent.Navigation::class.java, presenter.repository)
                val backPressed = events.ofType(OrdersListEvent.Input.BackPressed::class.java).map { presenter.onBackPressed() }
                val orderClickedMapper = `OrdersListActions`(presenter, 2)
                val orderClicked = events.ofType(OrdersListEvent.Input.OrderClicked::class.java).map { orderClickedMapper(it) }
                val openCatalog = events.ofType(OrdersListEvent.Input.OpenCatalogClicked::class.java).map { presenter.onOpenCatalogClicked() }
                val reloadScreen = events.ofType(OrdersListEvent.Input.ReloadScreenClicked::class.java).map { OrdersListEvent.LoadOrders.Reload }
                val swipeRefresh = events.ofType(OrdersListEvent.Input.SwipeRefresh::class.java).map { OrdersListEvent.LoadOrders.SwipeRefresh }
                // Each LoadOrders event on the hub's stream is handed to presenter.onLoadOrders.
                val loadOrders = EventHub.mapEventsWith(events.ofType(OrdersListEvent.LoadOrders::class.java), presenter::onLoadOrders)
                hub.register(reloadOnCreate, navigation, backPressed, orderClicked, openCatalog, reloadScreen, swipeRefresh, loadOrders)
                Unit
            }
            1 -> {
                it as OrdersListEvent
                // After the cast the event's content is ignored, but it must be an OrdersListEvent
                // or the cast throws.
                presenter.loadOrders(0, false)
            }
            2 -> {
                val clicked = it as OrdersListEvent.Input.OrderClicked
                val orderPreview = clicked.orderPreview
                // The order type is read from the current orderTypeState value at click time, not
                // when the mapper was created.
                val route = ProfileOrderDetailsFragmentRoute(orderPreview.orderId, orderPreview.orderName, presenter.getValue(presenter.orderTypeState).orderType)
                OrdersListEvent.Navigation().add(route) as OrdersListEvent.Navigation
            }
            else -> {
                val orders = it as OrdersListEvent.LoadOrders
                // Swipe refresh and reload both restart at offset 0, and they differ only in the
                // second argument, which is true for swipe refresh.
                when (orders) {
                    OrdersListEvent.LoadOrders.SwipeRefresh -> {
                        presenter.loadOrders(0, true)
                    }
                    OrdersListEvent.LoadOrders.Reload -> {
                        presenter.loadOrders(0, false)
                    }
                    OrdersListEvent.LoadOrders.Next -> {
                        // Next continues after the items already loaded, so 20 loaded orders give
                        // offset 20, and without a pagination bundle or list the offset is 0.
                        val offset = (this.presenter.getValue(this.presenter.orderTypeState).pagination.bundle as PaginationBundle<*, *>?)?.list?.size ?: 0
                        presenter.loadOrders(offset, false)
                    }
                }
            }
        }
    }
}
