/*
 * Creates SpaReactor instances with no inputs; one shared factory serves all callers.
 */
package ru.obvivel.app.f_spa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaReactor_Factory implements Factory<SpaReactor> {
  @Override
  public SpaReactor get() {
    return newInstance();
  }

  /**
   * The holder class is initialized on first use, so the shared factory is built lazily and only
   * once.
   */
  public static SpaReactor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a new reactor.
   */
  public static SpaReactor newInstance() {
    return new SpaReactor();
  }

  private static final class InstanceHolder {
    static final SpaReactor_Factory INSTANCE = new SpaReactor_Factory();
  }
}
