/*
 * Forwards tab switches on the orders screen into the state's tab position relay and ignores all
 * other events. The reactor reports CartRelation.INSTANCE as its relation entity.
 */
package ru.obvivel.app.f_profile_order;

import unnamed.CartRelation;
import unnamed.OrdersState;
import unnamed.Reactor;
import unnamed.RelationEntity;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class OrdersTabPositionReactor implements Reactor {
    @Override
    public final void react(Object o, Event uiEvent) {
        OrdersState state = (OrdersState) o;
        OrdersEvent event = (OrdersEvent) uiEvent;
        // Only TabPositionChanged is handled; any other OrdersEvent leaves the relay untouched.
        if (event instanceof OrdersEvent.TabPositionChanged) {
            int newTabPosition = ((OrdersEvent.TabPositionChanged)event).getNewTabPosition();
            accept(state.tabPositionRelay, newTabPosition);
        }
    }

    @Override // unnamed.Reactor
    public final RelationEntity relationEntity() {
        return CartRelation.INSTANCE;
    }
}
