/*
 * Supplies BioProductsStateHolder objects for Dagger: get resolves the BioProductsFragmentRoute
 * from its provider and passes it to newInstance, which builds a new state holder around that
 * route.
 */
package ru.obvivel.app.f_order.bio_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BioProductsStateHolder_Factory implements Factory<BioProductsStateHolder> {
  private final Provider<BioProductsFragmentRoute> routeProvider;

  private BioProductsStateHolder_Factory(Provider<BioProductsFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public BioProductsStateHolder get() {
    // The route is read at each call, so a holder sees whatever route the provider returns at that
    // moment.
    return newInstance(routeProvider.get());
  }

  public static BioProductsStateHolder_Factory create(
      Provider<BioProductsFragmentRoute> routeProvider) {
    return new BioProductsStateHolder_Factory(routeProvider);
  }

  public static BioProductsStateHolder newInstance(BioProductsFragmentRoute route) {
    return new BioProductsStateHolder(route);
  }
}
