/*
 * Creates SpaStateHolder instances with no inputs; one shared factory serves all callers.
 */
package ru.obvivel.app.f_spa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaStateHolder_Factory implements Factory<SpaStateHolder> {
  @Override
  public SpaStateHolder get() {
    return newInstance();
  }

  /**
   * The holder class is initialized on first use, so the shared factory is built lazily and only
   * once.
   */
  public static SpaStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a new state holder.
   */
  public static SpaStateHolder newInstance() {
    return new SpaStateHolder();
  }

  private static final class InstanceHolder {
    static final SpaStateHolder_Factory INSTANCE = new SpaStateHolder_Factory();
  }
}
