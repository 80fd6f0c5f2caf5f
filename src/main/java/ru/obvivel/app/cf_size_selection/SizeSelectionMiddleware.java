/*
 * Middleware for size selection. transform hands the event Observable to the inherited
 * transformations helper with a SizeSelectionHandler built from this instance.
 * navigateIfNothingSelected reads the current SizeSelectionState from the store and scans its
 * oldVersion items. If none is selected, it emits one Navigation event, first passed to
 * closeDialog with the size selection route; otherwise it returns skip(). The constructor
 * null-checks all nine arguments after super and stores eight of them in public fields whose names
 * differ from the parameters they take.
 */
package ru.obvivel.app.cf_size_selection;

import io.reactivex.Observable;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.FavoritesRepository;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.SingleMerger;
import unnamed.SizeItem;
import unnamed.SizeSelectionHandler;
import unnamed.SizeSelectionInteractor;
import unnamed.SizeSelectionState;
import unnamed.SizeSelectionStore;
import unnamed.SizeSubscribeInteractor;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationCompositionExtensionsKtKt;
public final class SizeSelectionMiddleware extends BaseMiddleware {
   public final NavigationMiddleware analytics;
   public final SizeSelectionStore amazon;
   public final SizeSelectionRoute product;
   public final StringsProvider stringsProvider;
   public final SizeSelectionInteractor route;
   public final SizeSubscribeInteractor sizeState;
   public final FavoritesRepository sizeSubscribe;
   public final SingleMerger sizeEffects;

   @Override
   public final Object transform(Object events) {
      Observable observable = (Observable) events;
      return (Observable) transformations((Object) observable,
              (Function1) new SizeSelectionHandler(this, (byte) 0));
   }

   public final Observable navigateIfNothingSelected() {
      // getValue reads the store's current state, and oldVersion is treated as an Iterable of
      // SizeItem. A null oldVersion fails the instanceof test and then throws NullPointerException
      // at iterator().
      java.lang.Iterable sizeItems = (java.lang.Iterable) ((SizeSelectionState) this.getValue(this.amazon)).oldVersion;
      boolean anySelected;
      // An empty Collection gives false at once without creating an iterator.
      if (sizeItems instanceof Collection && ((Collection) sizeItems).isEmpty()) {
         anySelected = false;
      } else {
         java.util.Iterator iterator = sizeItems.iterator();

         // The scan stops at the first selected item. For example, [unselected, selected,
         // unselected] stops at the second with true, while a list of only unselected items runs
         // out and ends with false.
         while (true) {
            if (!iterator.hasNext()) {
               anySelected = false;
               break;
            }

            Object element = iterator.next();
            if (((SizeItem) element).selected) {
               anySelected = true;
               break;
            }
         }
      }

      Observable result;
      if (anySelected) {
         // With a size already selected, the result is skip() and no navigation is emitted.
         result = this.skip();
      } else {
         // closeDialog is called with the event and the product route before Observable.just wraps
         // it, so whatever closeDialog does to the event is emitted with it as the only item.
         SizeSelectionEvent.Navigation navigation = new SizeSelectionEvent.Navigation(null, 1, null);
         NavigationCompositionExtensionsKtKt.closeDialog(navigation, this.product);
         result = Observable.just(navigation);
      }

      return result;
   }

   public SizeSelectionMiddleware(BaseMiddlewareDependency dependency,
                                  NavigationMiddleware sizeEffects,
                                  SizeSelectionStore store,
                                  SizeSelectionRoute navigator,
                                  StringsProvider sizeFilter,
                                  SizeSelectionInteractor sizeSubscribe,
                                  SizeSubscribeInteractor productStore,
                                  FavoritesRepository analytics,
                                  SingleMerger merger) {
      super(dependency);
      // Null arguments fail here with NullPointerException, right after super(dependency).
      dependency.getClass();
      sizeEffects.getClass();
      store.getClass();
      navigator.getClass();
      sizeFilter.getClass();
      sizeSubscribe.getClass();
      productStore.getClass();
      analytics.getClass();
      merger.getClass();
      // Parameters map to fields out of name order: sizeEffects goes to analytics, store to
      // amazon, sizeSubscribe to route, productStore to sizeState, and analytics to sizeSubscribe.
      this.analytics = sizeEffects;
      this.amazon = store;
      this.product = navigator;
      this.stringsProvider = sizeFilter;
      this.route = sizeSubscribe;
      this.sizeState = productStore;
      this.sizeSubscribe = analytics;
      this.sizeEffects = merger;
   }
}
