/*
 * Dagger factory for RepairsStateHolder, which has no dependencies; every get() goes through
 * newInstance and returns a new state holder from the no-argument constructor.
 */
package ru.obvivel.app.f_repairs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepairsStateHolder_Factory implements Factory<RepairsStateHolder> {
  @Override
  public RepairsStateHolder get() {
    return newInstance();
  }

  public static RepairsStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepairsStateHolder newInstance() {
    return new RepairsStateHolder();
  }

  /**
   * The JVM initializes this holder class once, when create first touches it, so all callers share
   * one factory object.
   */
  private static final class InstanceHolder {
    static final RepairsStateHolder_Factory INSTANCE = new RepairsStateHolder_Factory();
  }
}
