/*
 * Dagger factory for HomeReactor. get asks the stored provider for a BaseReactorDependency and
 * passes it to the HomeReactor constructor, so each get call builds a new reactor.
 */
package ru.obvivel.app.f_home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeReactor_Factory implements Factory<HomeReactor> {
  private final Provider<BaseReactorDependency> providerProvider;

  private HomeReactor_Factory(Provider<BaseReactorDependency> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeReactor get() {
    return newInstance(providerProvider.get());
  }

  public static HomeReactor_Factory create(Provider<BaseReactorDependency> providerProvider) {
    return new HomeReactor_Factory(providerProvider);
  }

  /**
   * Builds a reactor from a dependency that is already resolved, without going through the
   * provider.
   */
  public static HomeReactor newInstance(BaseReactorDependency p) {
    return new HomeReactor(p);
  }
}
