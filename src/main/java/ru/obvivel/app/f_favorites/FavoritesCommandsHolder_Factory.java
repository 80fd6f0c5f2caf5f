/*
 * Supplies FavoritesCommandsHolder objects to Dagger. create returns the single factory kept in a
 * nested holder class, and get delegates to newInstance, which calls the no-argument constructor.
 */
package ru.obvivel.app.f_favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesCommandsHolder_Factory implements Factory<FavoritesCommandsHolder> {
  @Override
  public FavoritesCommandsHolder get() {
    return newInstance();
  }

  public static FavoritesCommandsHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesCommandsHolder newInstance() {
    return new FavoritesCommandsHolder();
  }

  private static final class InstanceHolder {
    static final FavoritesCommandsHolder_Factory INSTANCE = new FavoritesCommandsHolder_Factory();
  }
}
