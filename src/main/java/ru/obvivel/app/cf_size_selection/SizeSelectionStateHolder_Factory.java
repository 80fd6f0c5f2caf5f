/*
 * Builds SizeSelectionStateHolder objects from a SizeSelectionRoute. create wraps the route
 * provider. get takes a route from it and hands it to newInstance, which runs the constructor
 * directly. newInstance can also be used on its own when a route is already at hand.
 */
package ru.obvivel.app.cf_size_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SizeSelectionStateHolder_Factory implements Factory<SizeSelectionStateHolder> {
  private final Provider<SizeSelectionRoute> routeProvider;

  private SizeSelectionStateHolder_Factory(Provider<SizeSelectionRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public SizeSelectionStateHolder get() {
    // Nothing is cached here, so each call yields a new state holder instance.
    return newInstance(routeProvider.get());
  }

  public static SizeSelectionStateHolder_Factory create(Provider<SizeSelectionRoute> routeProvider) {
    return new SizeSelectionStateHolder_Factory(routeProvider);
  }

  public static SizeSelectionStateHolder newInstance(SizeSelectionRoute route) {
    return new SizeSelectionStateHolder(route);
  }
}
