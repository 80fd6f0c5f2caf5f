/*
 * Builds a ShopsListStateHolder around a ShopsListRoute that comes from a provider.
 */
package ru.obvivel.app.cf_change_city.shops_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopsListStateHolder_Factory implements Factory<ShopsListStateHolder> {
  private final Provider<ShopsListRoute> routeProvider;

  private ShopsListStateHolder_Factory(Provider<ShopsListRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ShopsListStateHolder get() {
    // The route is fetched on each call and a new state holder is built around it, so the factory
    // keeps no holder of its own.
    return newInstance(routeProvider.get());
  }

  public static ShopsListStateHolder_Factory create(Provider<ShopsListRoute> routeProvider) {
    return new ShopsListStateHolder_Factory(routeProvider);
  }

  /**
   * Skips the provider for callers that already hold a route.
   */
  public static ShopsListStateHolder newInstance(ShopsListRoute route) {
    return new ShopsListStateHolder(route);
  }
}
