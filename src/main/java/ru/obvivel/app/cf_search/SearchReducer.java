/*
 * Reducer for the search screen that handles three search events by passing a state field, cast to
 * ChatId, to accept, sometimes with a value derived from the event; any other event makes no call.
 * relationEntity returns CartRelation.INSTANCE.
 */
package ru.obvivel.app.cf_search;

import unnamed.CartRelation;
import unnamed.ChatId;
import unnamed.RelationEntity;
import unnamed.ScreenController;
import unnamed.SearchScreenState;
import unnamed.StateReactor;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class SearchReducer implements StateReactor {
   @Override
   public final void react(Object state, Event uiEvent) {
      ScreenController screenState = (SearchScreenState) state;
      SearchEvent event = (SearchEvent) uiEvent;
      // A null state throws NullPointerException here, before any event is looked at.
      screenState.getClass();
      if (event instanceof SearchEvent.SearchChangedDebounced) {
         // The flag is true only for a non-empty query: "a" gives true and "" gives false.
         accept((ChatId) screenState.retainCondition,
                 ((SearchEvent.SearchChangedDebounced) event).getQuery().length() > 0);
      } else if (event instanceof SearchEvent.ClearClicked) {
         accept((ChatId) screenState.scopeRegistry);
      } else if (event instanceof SearchEvent.ItemsFiltered) {
         // The filtered list goes with screenId; its emptiness goes with arguments, so an empty
         // result passes true.
         accept((ChatId) screenState.screenId, ((SearchEvent.ItemsFiltered) event).getItems());
         accept((ChatId) screenState.arguments, ((SearchEvent.ItemsFiltered) event).getItems().isEmpty());
      }

   }

   @Override
   public final RelationEntity relationEntity() {
      return CartRelation.INSTANCE;
   }
}
