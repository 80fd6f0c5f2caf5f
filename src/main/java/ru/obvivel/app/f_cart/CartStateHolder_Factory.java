/*
 * Supplies CartStateHolder objects, which need no dependencies: create hands out one shared
 * factory, and each get builds a new holder through newInstance.
 */
package ru.obvivel.app.f_cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartStateHolder_Factory implements Factory<CartStateHolder> {
  @Override
  public CartStateHolder get() {
    return newInstance();
  }

  public static CartStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartStateHolder newInstance() {
    return new CartStateHolder();
  }

  /**
   * Created lazily on the first create call through JVM class initialization, which runs only
   * once.
   */
  private static final class InstanceHolder {
    static final CartStateHolder_Factory INSTANCE = new CartStateHolder_Factory();
  }
}
