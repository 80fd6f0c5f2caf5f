/*
 * Filters the cached brand list of the current node by a text query for the brand search screen.
 * filterBrands looks up brandsByNode with the node held in errorState as the key and chooses the
 * query from the event. It wraps the result of filterByQuery in a BrandsFiltered event, which
 * BrandSearchReactor then stores in pending together with that node. transform hands the upstream
 * stream to transformations with a DispatchFunction1 built around this instance.
 */
package ru.obvivel.app.f_brand.search;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.utils.TranslitUtilKt;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BrandTabsState;
import unnamed.DispatchFunction1;
import unnamed.EmptyList;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.NodeInteractor;

public final class BrandSearchTransformer extends BaseMiddleware {
   public final BrandTabsState state;
   public final NavigationMiddleware interactor;
   public final NodeInteractor filterSource;

   public BrandSearchTransformer(BrandTabsState state, NavigationMiddleware interactor, NodeInteractor filterSource, BaseMiddlewareDependency dependency) {
      super(dependency);
      this.state = state;
      this.interactor = interactor;
      this.filterSource = filterSource;
   }

   public final BrandSearchEvent.BrandsFiltered filterBrands(BrandSearchEvent model) {
      BrandTabsState tabsState = this.state;
      // Brands of the currently selected node, or an empty list if none are cached
      List brands = (List)((HashMap)getValue(tabsState.brandsByNode)).get(getValue(tabsState.errorState));
      // A node with no entry in the map gets null from get and is filtered as an empty list, so
      // the result is an empty BrandsFiltered rather than a failure.
      List source = brands == null ? EmptyList.INSTANCE : brands;

      String query;
      if(model instanceof BrandSearchEvent.SearchChangedDebounced) {
         query = ((BrandSearchEvent.SearchChangedDebounced)model).getQuery();
      } else if(model instanceof BrandSearchEvent.ClearClick) {
         // A clear click filters with the empty query directly, whatever title holds at this
         // point.
         query = "";
      } else {
         // Any other event reuses the query last stored in title, so filtering again keeps what
         // the user entered.
         query = (String)getValue(tabsState.title);
      }

      return new BrandSearchEvent.BrandsFiltered(TranslitUtilKt.filterByQuery(source, query));
   }

   @Override
   public final Object transform(Object upstream) {
      return (Observable)this.transformations((Observable)upstream, (Function1)(new DispatchFunction1((byte)26, this)));
   }
}
