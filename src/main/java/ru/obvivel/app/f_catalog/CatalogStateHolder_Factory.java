/*
 * Hands out new CatalogStateHolder objects, which need no inputs, and get builds one per call.
 */
package ru.obvivel.app.f_catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.obvivel.app.lib_dagger_scope.PerScreen")
@QualifierMetadata
@DaggerGenerated
public final class CatalogStateHolder_Factory implements Factory<CatalogStateHolder> {
  @Override
  public CatalogStateHolder get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, since the factory holds no state.
   */
  public static CatalogStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CatalogStateHolder newInstance() {
    return new CatalogStateHolder();
  }

  /**
   * This class is loaded on the first create call, which makes INSTANCE exactly once without any
   * locking code.
   */
  private static final class InstanceHolder {
    static final CatalogStateHolder_Factory INSTANCE = new CatalogStateHolder_Factory();
  }
}
