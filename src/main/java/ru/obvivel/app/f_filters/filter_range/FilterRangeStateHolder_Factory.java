/*
 * Supplies FilterRangeStateHolder objects. Each get call resolves a FilterRangeFragmentRoute from
 * the stored provider and builds a new holder around it through newInstance. Because the
 * constructor is private, create is the only way to obtain this factory.
 */
package ru.obvivel.app.f_filters.filter_range;

import dagger.internal.Provider;
public final class FilterRangeStateHolder_Factory implements Provider<FilterRangeStateHolder> {
  private final Provider<FilterRangeFragmentRoute> routeProvider;

  private FilterRangeStateHolder_Factory(Provider<FilterRangeFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public FilterRangeStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static FilterRangeStateHolder_Factory create(
      Provider<FilterRangeFragmentRoute> routeProvider) {
    return new FilterRangeStateHolder_Factory(routeProvider);
  }

  public static FilterRangeStateHolder newInstance(FilterRangeFragmentRoute route) {
    return new FilterRangeStateHolder(route);
  }
}
