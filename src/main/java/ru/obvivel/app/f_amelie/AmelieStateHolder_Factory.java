/*
 * Dagger factory for AmelieStateHolder, which is built with no arguments. A single shared factory
 * therefore suffices, and get() simply constructs a new holder each time.
 */
package ru.obvivel.app.f_amelie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmelieStateHolder_Factory implements Factory<AmelieStateHolder> {
  @Override
  public AmelieStateHolder get() {
    return newInstance();
  }

  public static AmelieStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmelieStateHolder newInstance() {
    return new AmelieStateHolder();
  }

  /**
   * Lazy holder idiom: INSTANCE is created on the first call to create, exactly once, under JVM
   * class-initialisation locking.
   */
  private static final class InstanceHolder {
    static final AmelieStateHolder_Factory INSTANCE = new AmelieStateHolder_Factory();
  }
}
