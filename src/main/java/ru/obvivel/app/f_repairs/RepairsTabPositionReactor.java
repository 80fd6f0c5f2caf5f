/*
 * Forwards tab switches on the repairs screen into the state's tab position relay and ignores all
 * other events. The reactor reports CartRelation.INSTANCE as its relation entity.
 */
package ru.obvivel.app.f_repairs;

import unnamed.CartRelation;
import unnamed.Reactor;
import unnamed.RelationEntity;
import unnamed.RepairsState;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class RepairsTabPositionReactor implements Reactor {
    @Override
    public final void react(Object o, Event uiEvent) {
        RepairsState state = (RepairsState) o;
        RepairsEvent event = (RepairsEvent) uiEvent;
        // Only TabPositionChanged is handled; any other RepairsEvent leaves the relay untouched.
        if (event instanceof RepairsEvent.TabPositionChanged) {
            int newTabPosition = ((RepairsEvent.TabPositionChanged)event).getNewTabPosition();
            accept(state.tabPositionRelay, newTabPosition);
        }
    }

    @Override // unnamed.Reactor
    public final RelationEntity relationEntity() {
        return CartRelation.INSTANCE;
    }
}
