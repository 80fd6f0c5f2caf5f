package ru.obvivel.app.f_filters.filter_range;

import unnamed.Provider3;

/**
 * Each get builds a new FilterRangeStateHolder from the route provider's current value. No holder
 * is shared between calls.
 */
public final class FilterRangeStateHolder_Factory implements Provider3<FilterRangeStateHolder> {
  private final Provider3<FilterRangeFragmentRoute> routeProvider;

  private FilterRangeStateHolder_Factory(Provider3<FilterRangeFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public FilterRangeStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static FilterRangeStateHolder_Factory create(
      Provider3<FilterRangeFragmentRoute> routeProvider) {
    return new FilterRangeStateHolder_Factory(routeProvider);
  }

  public static FilterRangeStateHolder newInstance(FilterRangeFragmentRoute route) {
    return new FilterRangeStateHolder(route);
  }
}
