/*
 * Dagger factory that builds a new CartEditCommandsHolder through its no-argument constructor on
 * every get call; with no providers to hold, create hands back one shared factory.
 */
package ru.obvivel.app.f_cart_edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartEditCommandsHolder_Factory implements Factory<CartEditCommandsHolder> {
  @Override
  public CartEditCommandsHolder get() {
    return newInstance();
  }

  public static CartEditCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartEditCommandsHolder newInstance() {
    return new CartEditCommandsHolder();
  }

  /**
   * The JVM initializes this nested class only on first use, so the shared factory is created
   * lazily and once.
   */
  private static final class InstanceHolder {
    static final CartEditCommandsHolder_Factory INSTANCE = new CartEditCommandsHolder_Factory();
  }
}
