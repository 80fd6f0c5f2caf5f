/*
 * Supplies FilterMultiChoiceStateHolder objects built from a FilterMultiChoiceFragmentRoute. The
 * get method reads the route from the stored provider, and newInstance passes it to the
 * constructor.
 */
package ru.obvivel.app.f_filters.filter_multi_choice;

import dagger.internal.Provider;
public final class FilterMultiChoiceStateHolder_Factory implements Provider {
  private final Provider routeProvider;

  private FilterMultiChoiceStateHolder_Factory(Provider routeProvider) {
    this.routeProvider = routeProvider;
  }

  public static FilterMultiChoiceStateHolder_Factory create(Provider routeProvider) {
    return new FilterMultiChoiceStateHolder_Factory(routeProvider);
  }

  public static FilterMultiChoiceStateHolder newInstance(FilterMultiChoiceFragmentRoute route) {
    return new FilterMultiChoiceStateHolder(route);
  }

  @Override
  public FilterMultiChoiceStateHolder get() {
    // Builds a new state holder on every call, using whatever route the provider returns at that
    // moment.
    return newInstance((FilterMultiChoiceFragmentRoute)routeProvider.get());
  }
}
