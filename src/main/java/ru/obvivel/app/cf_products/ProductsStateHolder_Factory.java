/*
 * Builds ProductsStateHolder objects for Dagger from a ProductsFragmentRoute provider; get
 * resolves the route at call time and passes it to newInstance, which calls the constructor.
 */
package ru.obvivel.app.cf_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.catalog.ProductsFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsStateHolder_Factory implements Factory<ProductsStateHolder> {
  private final Provider<ProductsFragmentRoute> routeProvider;

  private ProductsStateHolder_Factory(Provider<ProductsFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ProductsStateHolder get() {
    // The route is read on every call, so each new state holder gets whatever route the provider
    // returns at that moment.
    return newInstance(routeProvider.get());
  }

  public static ProductsStateHolder_Factory create(
      Provider<ProductsFragmentRoute> routeProvider) {
    return new ProductsStateHolder_Factory(routeProvider);
  }

  public static ProductsStateHolder newInstance(ProductsFragmentRoute route) {
    return new ProductsStateHolder(route);
  }
}
