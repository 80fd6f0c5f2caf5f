/*
 * Builds a FiltersBrandsStateHolder from the FilterBrandsFragmentRoute pulled from routeProvider
 * on each get(), so every new holder starts from whatever route the provider yields at that
 * moment.
 */
package ru.obvivel.app.f_filters.filter_brands;

import dagger.internal.Provider;
public final class FiltersBrandsStateHolder_Factory
    implements Provider {
  private final Provider routeProvider;

  private FiltersBrandsStateHolder_Factory(
      Provider routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public FiltersBrandsStateHolder get() {
    // A provider that yields anything other than a FilterBrandsFragmentRoute fails here with a
    // ClassCastException.
    return newInstance((FilterBrandsFragmentRoute) routeProvider.get());
  }

  public static FiltersBrandsStateHolder_Factory create(
      Provider routeProvider) {
    return new FiltersBrandsStateHolder_Factory(routeProvider);
  }

  public static FiltersBrandsStateHolder newInstance(FilterBrandsFragmentRoute route) {
    return new FiltersBrandsStateHolder(route);
  }
}
