/*
 * Supplies DebugInteractor objects to Dagger. create always returns one shared factory, kept in a
 * nested holder class, and each get builds a fresh interactor through newInstance.
 */
package ru.obvivel.app.f_debug;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugInteractor_Factory implements Factory<DebugInteractor> {
  @Override
  public DebugInteractor get() {
    return newInstance();
  }

  public static DebugInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugInteractor newInstance() {
    return new DebugInteractor();
  }

  /**
   * The JVM initialises this nested class, and so INSTANCE, only on first access, and does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final DebugInteractor_Factory INSTANCE = new DebugInteractor_Factory();
  }
}
