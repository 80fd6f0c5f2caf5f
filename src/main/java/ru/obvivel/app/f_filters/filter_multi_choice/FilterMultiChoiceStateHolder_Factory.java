package ru.obvivel.app.f_filters.filter_multi_choice;

import unnamed.Provider3;

public final class FilterMultiChoiceStateHolder_Factory implements Provider3 {
  private final Provider3 routeProvider;

  private FilterMultiChoiceStateHolder_Factory(Provider3 routeProvider) {
    this.routeProvider = routeProvider;
  }

  public static FilterMultiChoiceStateHolder_Factory create(Provider3 routeProvider) {
    return new FilterMultiChoiceStateHolder_Factory(routeProvider);
  }

  public static FilterMultiChoiceStateHolder newInstance(FilterMultiChoiceFragmentRoute route) {
    return new FilterMultiChoiceStateHolder(route);
  }

  @Override
  public FilterMultiChoiceStateHolder get() {
    // A new state holder is built on every call from the route the provider returns. That value
    // must be a FilterMultiChoiceFragmentRoute.
    return newInstance((FilterMultiChoiceFragmentRoute)routeProvider.get());
  }
}
