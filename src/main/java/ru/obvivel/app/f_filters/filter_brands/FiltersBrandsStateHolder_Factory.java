package ru.obvivel.app.f_filters.filter_brands;

import unnamed.Provider3;

/**
 * Creates a FiltersBrandsStateHolder on each get() from the route provider's value. That provider
 * must yield a FilterBrandsFragmentRoute, or the cast fails.
 */
public final class FiltersBrandsStateHolder_Factory
    implements Provider3 {
  private final Provider3 routeProvider;

  private FiltersBrandsStateHolder_Factory(
      Provider3 routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public FiltersBrandsStateHolder get() {
    return newInstance((FilterBrandsFragmentRoute) routeProvider.get());
  }

  public static FiltersBrandsStateHolder_Factory create(
      Provider3 routeProvider) {
    return new FiltersBrandsStateHolder_Factory(routeProvider);
  }

  public static FiltersBrandsStateHolder newInstance(FilterBrandsFragmentRoute route) {
    return new FiltersBrandsStateHolder(route);
  }
}
