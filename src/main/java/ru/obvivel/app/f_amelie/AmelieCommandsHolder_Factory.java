/*
 * Dagger factory for AmelieCommandsHolder. Because the holder needs no dependencies, a single
 * stateless factory instance is shared by every caller.
 */
package ru.obvivel.app.f_amelie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmelieCommandsHolder_Factory implements Factory<AmelieCommandsHolder> {
  @Override
  public AmelieCommandsHolder get() {
    return newInstance();
  }

  public static AmelieCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AmelieCommandsHolder newInstance() {
    return new AmelieCommandsHolder();
  }

  /**
   * The holder-class idiom creates INSTANCE lazily on the first call to create. JVM class
   * initialisation makes that creation happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    static final AmelieCommandsHolder_Factory INSTANCE = new AmelieCommandsHolder_Factory();
  }
}
