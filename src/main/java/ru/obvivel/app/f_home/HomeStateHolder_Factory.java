/*
 * Dagger factory for HomeStateHolder, which takes no dependencies; every get call returns a new
 * holder.
 */
package ru.obvivel.app.f_home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeStateHolder_Factory implements Factory<HomeStateHolder> {
  @Override
  public HomeStateHolder get() {
    return newInstance();
  }

  public static HomeStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeStateHolder newInstance() {
    return new HomeStateHolder();
  }

  /**
   * The holder class is initialized on first access, so create always hands out this one factory
   * instance.
   */
  private static final class InstanceHolder {
    static final HomeStateHolder_Factory INSTANCE = new HomeStateHolder_Factory();
  }
}
