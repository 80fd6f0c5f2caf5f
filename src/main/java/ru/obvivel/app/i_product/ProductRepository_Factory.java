/*
 * Supplies ProductRepository objects by resolving a ProductApi from the stored provider on each
 * get call and wrapping it in a newly constructed repository.
 */
package ru.obvivel.app.i_product;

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
    "rawtypes"
})
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductApi> apiProvider;

  private ProductRepository_Factory(Provider<ProductApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ProductRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ProductRepository_Factory create(Provider<ProductApi> apiProvider) {
    return new ProductRepository_Factory(apiProvider);
  }

  // Also used by get; constructs a repository from an API instance the caller already holds, with
  // no provider lookup.
  public static ProductRepository newInstance(ProductApi api) {
    return new ProductRepository(api);
  }
}
