/*
 * Creates a FilterSingleChoiceStateHolder from the FilterSingleChoiceFragmentRoute supplied by the
 * stored provider. Each get() reads the route, casts it and builds a new holder through
 * newInstance.
 */
package ru.obvivel.app.f_filters.filter_single_choice;

import dagger.internal.Provider;
public final class FilterSingleChoiceStateHolder_Factory implements Provider {
  private final Provider routeProvider;

  private FilterSingleChoiceStateHolder_Factory(Provider routeProvider) {
    this.routeProvider = routeProvider;
  }

  public static FilterSingleChoiceStateHolder_Factory create(Provider routeProvider) {
    return new FilterSingleChoiceStateHolder_Factory(routeProvider);
  }

  public static FilterSingleChoiceStateHolder newInstance(FilterSingleChoiceFragmentRoute route) {
    return new FilterSingleChoiceStateHolder(route);
  }

  @Override
  public FilterSingleChoiceStateHolder get() {
    // If the provider yields anything other than a route, this cast fails with ClassCastException.
    return newInstance((FilterSingleChoiceFragmentRoute) routeProvider.get());
  }
}
