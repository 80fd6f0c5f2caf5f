/*
 * Creates a ProductCatalogStateHolder from the catalog fragment's route: get reads the route from
 * its provider each time and newInstance passes it to the constructor, so every call yields a new
 * holder seeded with whatever route the provider returns at that moment.
 */
package ru.obvivel.app.cf_products.screen.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.catalog.ProductCatalogFragmentRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCatalogStateHolder_Factory implements Factory<ProductCatalogStateHolder> {
  private final Provider<ProductCatalogFragmentRoute> routeProvider;

  private ProductCatalogStateHolder_Factory(Provider<ProductCatalogFragmentRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public ProductCatalogStateHolder get() {
    return newInstance(routeProvider.get());
  }

  public static ProductCatalogStateHolder_Factory create(
      Provider<ProductCatalogFragmentRoute> routeProvider) {
    return new ProductCatalogStateHolder_Factory(routeProvider);
  }

  // Direct construction path that takes an already resolved route, with no provider and no null
  // check.
  public static ProductCatalogStateHolder newInstance(ProductCatalogFragmentRoute route) {
    return new ProductCatalogStateHolder(route);
  }
}
