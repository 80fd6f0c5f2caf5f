/*
 * Creates ProductsCommandHolder objects for Dagger. The holder needs no dependencies, so create
 * hands back one shared factory, while get and newInstance build a new holder on every call.
 */
package ru.obvivel.app.cf_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductsCommandHolder_Factory implements Factory<ProductsCommandHolder> {
  @Override
  public ProductsCommandHolder get() {
    return newInstance();
  }

  public static ProductsCommandHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsCommandHolder newInstance() {
    return new ProductsCommandHolder();
  }

  /**
   * The JVM initializes this nested class on first use, so the shared factory is created lazily
   * and only once.
   */
  private static final class InstanceHolder {
    static final ProductsCommandHolder_Factory INSTANCE = new ProductsCommandHolder_Factory();
  }
}
