/*
 * Creates FilterListDigineticaStateHolder from the screen's FilterListDigineticaFragmentRoute.
 * get() reads the route from its provider and passes it to the holder's constructor through
 * newInstance, which produces a new holder on every call.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterListDigineticaStateHolder_Factory implements Factory<FilterListDigineticaStateHolder> {
  private final Provider<FilterListDigineticaFragmentRoute> routeProvider;

  private FilterListDigineticaStateHolder_Factory(
      Provider<FilterListDigineticaFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public FilterListDigineticaStateHolder get() {
    // The route is read on every call, so each holder is built from whatever route the provider
    // returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static FilterListDigineticaStateHolder_Factory create(
      Provider<FilterListDigineticaFragmentRoute> routeProvider) {
    return new FilterListDigineticaStateHolder_Factory(routeProvider);
  }

  // Static path for callers that already have a route in hand.
  public static FilterListDigineticaStateHolder newInstance(FilterListDigineticaFragmentRoute route) {
    return new FilterListDigineticaStateHolder(route);
  }
}
