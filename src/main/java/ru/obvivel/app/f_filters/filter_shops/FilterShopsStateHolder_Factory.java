/*
 * Supplies FilterShopsStateHolder objects. Each get call resolves a FilterShopsFragmentRoute from
 * the stored provider and constructs a new holder around it through newInstance. The private
 * constructor leaves create as the only way to obtain the factory.
 */
package ru.obvivel.app.f_filters.filter_shops;

import dagger.internal.Provider;
public final class FilterShopsStateHolder_Factory implements Provider<FilterShopsStateHolder> {
  private final Provider<FilterShopsFragmentRoute> routeProvider;

  private FilterShopsStateHolder_Factory(Provider<FilterShopsFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public FilterShopsStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static FilterShopsStateHolder_Factory create(
      Provider<FilterShopsFragmentRoute> routeProvider) {
    return new FilterShopsStateHolder_Factory(routeProvider);
  }

  public static FilterShopsStateHolder newInstance(FilterShopsFragmentRoute route) {
    return new FilterShopsStateHolder(route);
  }
}
