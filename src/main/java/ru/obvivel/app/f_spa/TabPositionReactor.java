/*
 * Reacts to spa events by copying a changed tab position into the state; every other event leaves
 * the state untouched.
 */
package ru.obvivel.app.f_spa;

import unnamed.CartRelation;
import unnamed.Reactor;
import unnamed.RelationEntity;
import unnamed.SpaState;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class TabPositionReactor implements Reactor {
 @Override
 public final void react(Object o, Event uiEvent) {
  SpaState state = (SpaState) o;
  SpaEvent event = (SpaEvent) uiEvent;
  if (event instanceof SpaEvent.TabPositionChanged) {
   SpaEvent.TabPositionChanged changed = (SpaEvent.TabPositionChanged) event;
   // The new position is boxed into an Integer and pushed into state.tabPosition through accept.
   accept(state.tabPosition, Integer.valueOf(changed.getNewTabPosition()));
  }
 }

 @Override
 public final RelationEntity relationEntity() {
  return CartRelation.INSTANCE;
 }
}
