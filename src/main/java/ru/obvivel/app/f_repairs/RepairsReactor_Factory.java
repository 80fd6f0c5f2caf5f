/*
 * Dagger factory for RepairsReactor, which takes no dependencies; get() and newInstance both build
 * a new reactor with its no-argument constructor.
 */
package ru.obvivel.app.f_repairs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepairsReactor_Factory implements Factory<RepairsReactor> {
  @Override
  public RepairsReactor get() {
    return newInstance();
  }

  public static RepairsReactor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepairsReactor newInstance() {
    return new RepairsReactor();
  }

  /**
   * The holder is initialized once, on first access from create, so every caller shares one
   * factory while get() still returns a new reactor each time.
   */
  private static final class InstanceHolder {
    static final RepairsReactor_Factory INSTANCE = new RepairsReactor_Factory();
  }
}
