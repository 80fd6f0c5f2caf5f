/*
 * Creates a RepairsListStateHolder from the screen's route. create keeps the route provider, and
 * each get reads the route and builds a fresh holder through newInstance.
 */
package ru.obvivel.app.f_repairs.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepairsListStateHolder_Factory implements Factory<RepairsListStateHolder> {
  private final Provider<RepairsListFragmentRoute> routeProvider;

  private RepairsListStateHolder_Factory(Provider<RepairsListFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public RepairsListStateHolder get() {
    // The route is fetched on every call, so each holder receives whatever route the provider
    // returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static RepairsListStateHolder_Factory create(
      Provider<RepairsListFragmentRoute> routeProvider) {
    return new RepairsListStateHolder_Factory(routeProvider);
  }

  public static RepairsListStateHolder newInstance(RepairsListFragmentRoute route) {
    return new RepairsListStateHolder(route);
  }
}
