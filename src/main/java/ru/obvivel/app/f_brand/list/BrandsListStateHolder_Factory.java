/*
 * Builds BrandsListStateHolder instances from the screen's BrandsListFragmentRoute. get pulls the
 * route from its provider on each call and passes it to the state holder constructor through
 * newInstance.
 */
package ru.obvivel.app.f_brand.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.fragment.BrandsListFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandsListStateHolder_Factory implements Factory<BrandsListStateHolder> {
  private final Provider<BrandsListFragmentRoute> routeProvider;

  private BrandsListStateHolder_Factory(Provider<BrandsListFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public BrandsListStateHolder get() {
    // This factory caches nothing, so two get calls produce two separate state holders, each given
    // whatever route the provider returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static BrandsListStateHolder_Factory create(Provider<BrandsListFragmentRoute> routeProvider) {
    return new BrandsListStateHolder_Factory(routeProvider);
  }

  public static BrandsListStateHolder newInstance(BrandsListFragmentRoute route) {
    return new BrandsListStateHolder(route);
  }
}
