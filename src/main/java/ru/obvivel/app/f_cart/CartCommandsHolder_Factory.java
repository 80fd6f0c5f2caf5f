/*
 * Supplies CartCommandsHolder objects, which take no dependencies, through one shared factory
 * whose get calls newInstance to construct a fresh holder each time.
 */
package ru.obvivel.app.f_cart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartCommandsHolder_Factory implements Factory<CartCommandsHolder> {
  @Override
  public CartCommandsHolder get() {
    return newInstance();
  }

  public static CartCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartCommandsHolder newInstance() {
    return new CartCommandsHolder();
  }

  /**
   * The JVM initializes this nested class on first access, so INSTANCE is built once, at the first
   * create call.
   */
  private static final class InstanceHolder {
    static final CartCommandsHolder_Factory INSTANCE = new CartCommandsHolder_Factory();
  }
}
