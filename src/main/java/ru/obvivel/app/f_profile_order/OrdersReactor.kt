/*
 * Updates the orders screen state from events: a TabPositionChanged event writes its new tab index
 * into the holder's state, and every other event is ignored.
 */
package ru.obvivel.app.f_profile_order

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.ui.reactor.Reactor

@PerScreen
class OrdersReactor : Reactor<OrdersEvent, OrdersStateHolder> {

    override fun react(sh: OrdersStateHolder, event: OrdersEvent) {
        when (event) {
            is OrdersEvent.TabPositionChanged -> handleTabPositionChanged(sh, event)
            else -> {}
        }
    }

    private fun handleTabPositionChanged(sh: OrdersStateHolder, event: OrdersEvent.TabPositionChanged) {
        sh.state.accept(event.newTabPosition)
    }
}
