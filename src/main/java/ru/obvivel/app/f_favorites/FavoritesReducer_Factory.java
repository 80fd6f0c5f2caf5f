/*
 * Produces FavoritesReducer objects from two Providers, one for the base reactor dependency and
 * one for the favorites commands holder. create stores them, and each get resolves both and passes
 * them to newInstance, which calls the reducer constructor.
 */
package ru.obvivel.app.f_favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesReducer_Factory implements Factory<FavoritesReducer> {
  private final Provider<BaseReactorDependency> dependencyProvider;

  private final Provider<FavoritesCommandsHolder> holderProvider;

  private FavoritesReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
      Provider<FavoritesCommandsHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public FavoritesReducer get() {
    // The dependency is resolved before the holder. Both are fetched again on every call, so each
    // reducer gets whatever the providers currently return.
    return newInstance(dependencyProvider.get(), holderProvider.get());
  }

  public static FavoritesReducer_Factory create(
      Provider<BaseReactorDependency> dependencyProvider,
      Provider<FavoritesCommandsHolder> holderProvider) {
    return new FavoritesReducer_Factory(dependencyProvider, holderProvider);
  }

  public static FavoritesReducer newInstance(BaseReactorDependency dependency,
      FavoritesCommandsHolder holder) {
    return new FavoritesReducer(dependency, holder);
  }
}
