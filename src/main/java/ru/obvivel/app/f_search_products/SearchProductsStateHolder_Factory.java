/*
 * Creates SearchProductsStateHolder from the SearchProductsDialogRoute its provider gives. get
 * resolves the route and passes it through newInstance to the constructor. The constructor is
 * private, so create is the only way to build the factory.
 */
package ru.obvivel.app.f_search_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchProductsStateHolder_Factory implements Factory<SearchProductsStateHolder> {
  private final Provider<SearchProductsDialogRoute> routeProvider;

  private SearchProductsStateHolder_Factory(
      Provider<SearchProductsDialogRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public SearchProductsStateHolder get() {
    // The route is read on each get, so every new holder receives whatever route the provider
    // returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static SearchProductsStateHolder_Factory create(
      Provider<SearchProductsDialogRoute> routeProvider) {
    return new SearchProductsStateHolder_Factory(routeProvider);
  }

  public static SearchProductsStateHolder newInstance(SearchProductsDialogRoute route) {
    return new SearchProductsStateHolder(route);
  }
}
