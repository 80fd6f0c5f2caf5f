/*
 * Applies brand-search events to the shared tab state; other events change nothing. A clear click
 * calls accept on the selection state, empties the title query and hides the clear control. A
 * debounced query change stores the query and shows the clear control only when the query is not
 * empty. Filtered brands go to pending together with the node currently held, a node change
 * replaces that node, and a back press calls accept on the cache state.
 */
package ru.obvivel.app.f_brand.search;

import ru.obvivel.app.domain.home.Node;

import unnamed.BrandTabsState;
import unnamed.ChatId;
import unnamed.FilteredBrandsBundle;
import unnamed.NodeValue;
import unnamed.RelationEntity;
import unnamed.CartRelation;
import unnamed.Reactor;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class BrandSearchReactor implements Reactor {
   @Override
   public final RelationEntity relationEntity() {
      return CartRelation.INSTANCE;
   }

   @Override
   public final void react(Object state, Event uiEvent) {
      BrandTabsState tabsState = (BrandTabsState)state;
      BrandSearchEvent event = (BrandSearchEvent)uiEvent;
      NodeValue node = tabsState.errorState;
      ChatId clearVisible = tabsState.clearVisible;
      ChatId title = tabsState.title;
      if(event instanceof BrandSearchEvent.ClearClick) {
         this.accept(tabsState.selection);
         this.accept(title, "");
         this.accept(clearVisible, Boolean.FALSE);
      } else if(event instanceof BrandSearchEvent.SearchChangedDebounced) {
         BrandSearchEvent.SearchChangedDebounced debounced = (BrandSearchEvent.SearchChangedDebounced)event;
         this.accept(title, debounced.getQuery());
         // For example the query "ab" has length 2 and shows the control, while "" hides it.
         this.accept(clearVisible, Boolean.valueOf(debounced.getQuery().length() > 0));
      } else if(event instanceof BrandSearchEvent.BrandsFiltered) {
         // The node is read at the moment the filtered list arrives, so the bundle pairs the list
         // with whatever node is current then.
         this.accept(tabsState.pending, new FilteredBrandsBundle((Node)node.getInternalValue$lib_core_mvp_binding(), ((BrandSearchEvent.BrandsFiltered)event).getBrands()));
      } else if(event instanceof BrandSearchEvent.NodeChanged) {
         this.accept(node, ((BrandSearchEvent.NodeChanged)event).getNode());
      } else if(event instanceof BrandSearchEvent.BackPressed) {
         this.accept(tabsState.cache);
      }
   }
}
