/*
 * Dagger factory that creates a new CartEditRouter on every get call; since it takes no
 * dependencies, create returns one shared factory instead of a new one.
 */
package ru.obvivel.app.f_cart_edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartEditRouter_Factory implements Factory<CartEditRouter> {
  @Override
  public CartEditRouter get() {
    return newInstance();
  }

  public static CartEditRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartEditRouter newInstance() {
    return new CartEditRouter();
  }

  /**
   * Lazily initialized holder for the shared factory.
   */
  private static final class InstanceHolder {
    static final CartEditRouter_Factory INSTANCE = new CartEditRouter_Factory();
  }
}
