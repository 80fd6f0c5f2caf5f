/*
 * Creates a MapStateHolder from the map screen's MapRoute. get() reads the route from its provider
 * each time and passes it to newInstance, so every call returns a new holder built from the route
 * the provider gives at that moment.
 */
package ru.obvivel.app.f_map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.map.MapRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapStateHolder_Factory implements Factory<MapStateHolder> {
  private final Provider<MapRoute> routeProvider;

  private MapStateHolder_Factory(Provider<MapRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public MapStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static MapStateHolder_Factory create(Provider<MapRoute> routeProvider) {
    return new MapStateHolder_Factory(routeProvider);
  }

  public static MapStateHolder newInstance(MapRoute route) {
    return new MapStateHolder(route);
  }
}
