/*
 * Makes a SearchSettlementStateHolder for a Dagger graph from the screen's route. get reads the
 * route provider on every call and passes the route to newInstance, which calls the constructor.
 * Callers that already have a route can also use newInstance directly.
 */
package ru.obvivel.app.cf_change_settlement.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSettlementStateHolder_Factory implements Factory<SearchSettlementStateHolder> {
  private final Provider<SearchSettlementFragmentRoute> routeProvider;

  private SearchSettlementStateHolder_Factory(Provider<SearchSettlementFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public SearchSettlementStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static SearchSettlementStateHolder_Factory create(
      Provider<SearchSettlementFragmentRoute> routeProvider) {
    return new SearchSettlementStateHolder_Factory(routeProvider);
  }

  public static SearchSettlementStateHolder newInstance(SearchSettlementFragmentRoute route) {
    // No null check is made on the route, unlike the module-based factories, so a null route
    // reaches the constructor as is.
    return new SearchSettlementStateHolder(route);
  }
}
