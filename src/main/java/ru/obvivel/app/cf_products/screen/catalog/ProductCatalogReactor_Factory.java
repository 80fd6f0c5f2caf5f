/*
 * Supplies ProductCatalogReactor instances built from an Android Context: get pulls the Context
 * from its provider and passes it to newInstance, which calls the constructor without caching
 * anything.
 */
package ru.obvivel.app.cf_products.screen.catalog;

import android.content.Context;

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
public final class ProductCatalogReactor_Factory implements Factory<ProductCatalogReactor> {
  private final Provider<Context> contextProvider;

  private ProductCatalogReactor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductCatalogReactor get() {
    // A new reactor on every call; the Context is fetched at this point, not when the factory is
    // created.
    return newInstance(contextProvider.get());
  }

  public static ProductCatalogReactor_Factory create(Provider<Context> contextProvider) {
    return new ProductCatalogReactor_Factory(contextProvider);
  }

  public static ProductCatalogReactor newInstance(Context context) {
    return new ProductCatalogReactor(context);
  }
}
