/*
 * Builds ShopsStateHolder instances from a provider of ShopsFragmentRoute. create wraps the
 * provider. Each get call takes one route and passes it to newInstance, which calls the
 * constructor.
 */
package ru.obvivel.app.f_shops;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.ShopsFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopsStateHolder_Factory implements Factory<ShopsStateHolder> {
  private final Provider<ShopsFragmentRoute> routeProvider;

  private ShopsStateHolder_Factory(Provider<ShopsFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ShopsStateHolder get() {
    // The route is fetched again on every call, and the holder is never reused.
    return newInstance(routeProvider.get());
  }

  public static ShopsStateHolder_Factory create(Provider<ShopsFragmentRoute> routeProvider) {
    return new ShopsStateHolder_Factory(routeProvider);
  }

  public static ShopsStateHolder newInstance(ShopsFragmentRoute route) {
    return new ShopsStateHolder(route);
  }
}
