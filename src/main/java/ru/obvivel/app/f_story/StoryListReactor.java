package ru.obvivel.app.f_story;

import unnamed.CartRelation;
import unnamed.Reactor;
import unnamed.RelationEntity;
import unnamed.StoryListState;
import unnamed.UiEvent;

public final class StoryListReactor implements Reactor {
 @Override
 public final void react(Object o, UiEvent uiEvent) {
  StoryListState state = (StoryListState) o;
  StoryListEvent event = (StoryListEvent) uiEvent;
  if (event instanceof StoryListEvent.SwitchNestedStory) {
   StoryListEvent.SwitchNestedStory story = (StoryListEvent.SwitchNestedStory) event;
   accept(state.positionState, Integer.valueOf(story.getPosition()));
  }
 }

 @Override
 public final RelationEntity relationEntity() {
  return CartRelation.INSTANCE;
 }
}
