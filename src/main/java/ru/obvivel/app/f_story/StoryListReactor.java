/*
 * Updates the story list state when the user switches nested stories and ignores every other
 * event.
 */
package ru.obvivel.app.f_story;

import unnamed.CartRelation;
import unnamed.Reactor;
import unnamed.RelationEntity;
import unnamed.StoryListState;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class StoryListReactor implements Reactor {
 @Override
 public final void react(Object o, Event uiEvent) {
  StoryListState state = (StoryListState) o;
  StoryListEvent event = (StoryListEvent) uiEvent;
  if (event instanceof StoryListEvent.SwitchNestedStory) {
   StoryListEvent.SwitchNestedStory story = (StoryListEvent.SwitchNestedStory) event;
   // The story position is boxed and pushed into state.positionState through accept; the casts
   // above throw ClassCastException for a foreign state or event type.
   accept(state.positionState, Integer.valueOf(story.getPosition()));
  }
 }

 @Override
 public final RelationEntity relationEntity() {
  return CartRelation.INSTANCE;
 }
}
