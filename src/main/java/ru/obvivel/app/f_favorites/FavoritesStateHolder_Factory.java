/*
 * Supplies FavoritesStateHolder objects. create always returns the one factory kept in a nested
 * holder class, and get builds a new state holder on every call through newInstance.
 */
package ru.obvivel.app.f_favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesStateHolder_Factory implements Factory<FavoritesStateHolder> {
  @Override
  public FavoritesStateHolder get() {
    return newInstance();
  }

  public static FavoritesStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesStateHolder newInstance() {
    return new FavoritesStateHolder();
  }

  /**
   * This nested class, and so INSTANCE, is initialised only on first use.
   */
  private static final class InstanceHolder {
    static final FavoritesStateHolder_Factory INSTANCE = new FavoritesStateHolder_Factory();
  }
}
