package ru.obvivel.app.f_filters.filter_shops;

import unnamed.Provider3;

/**
 * Each get builds a new FilterShopsStateHolder from the route provider's current value. No holder
 * is shared between calls.
 */
public final class FilterShopsStateHolder_Factory implements Provider3<FilterShopsStateHolder> {
  private final Provider3<FilterShopsFragmentRoute> routeProvider;

  private FilterShopsStateHolder_Factory(Provider3<FilterShopsFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public FilterShopsStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static FilterShopsStateHolder_Factory create(
      Provider3<FilterShopsFragmentRoute> routeProvider) {
    return new FilterShopsStateHolder_Factory(routeProvider);
  }

  public static FilterShopsStateHolder newInstance(FilterShopsFragmentRoute route) {
    return new FilterShopsStateHolder(route);
  }
}
