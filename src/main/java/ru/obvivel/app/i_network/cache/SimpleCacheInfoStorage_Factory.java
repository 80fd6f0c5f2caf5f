/*
 * Supplies SimpleCacheInfoStorage instances to Dagger. The storage needs no inputs, so create()
 * always returns the one shared INSTANCE, while each get() still builds a fresh storage through
 * newSimpleCacheInfoStorage.
 */
package ru.obvivel.app.i_network.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Each get() yields a new SimpleCacheInfoStorage; it needs nothing to be built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SimpleCacheInfoStorage_Factory implements Factory<SimpleCacheInfoStorage> {
  /**
   * Holds no state, so one factory object can serve every caller.
   */
  private static final SimpleCacheInfoStorage_Factory INSTANCE = new SimpleCacheInfoStorage_Factory();

  @Override
  public SimpleCacheInfoStorage get() {
    return newSimpleCacheInfoStorage();
  }

  public static SimpleCacheInfoStorage_Factory create() {
    return INSTANCE;
  }

  public static SimpleCacheInfoStorage newSimpleCacheInfoStorage() {
    return new SimpleCacheInfoStorage();
  }
}
