/*
 * Builds SpaListMiddleware objects from four dependencies: a base middleware dependency, a
 * navigation middleware, a SPA interactor and the list state holder. The constructor is private,
 * so create is the only way to get a factory. get resolves each provider once per call, in
 * constructor-parameter order, and hands the values to newInstance. Callers that already hold the
 * four values can call newInstance directly. Nothing is cached here, so any sharing comes from
 * wrapping the factory, as the screen component does with DoubleCheck.provider.
 */
package ru.obvivel.app.f_spa.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_spa.SpaInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaListMiddleware_Factory implements Factory<SpaListMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<SpaInteractor> interactorProvider;

  private final Provider<SpaListStateHolder> stateHolderProvider;

  private SpaListMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider, Provider<SpaInteractor> interactorProvider,
      Provider<SpaListStateHolder> stateHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.interactorProvider = interactorProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public SpaListMiddleware get() {
    // One get() per provider, left to right; an uncached provider gives a fresh value each time
    // this runs.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), interactorProvider.get(), stateHolderProvider.get());
  }

  public static SpaListMiddleware_Factory create(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider, Provider<SpaInteractor> interactorProvider,
      Provider<SpaListStateHolder> stateHolderProvider) {
    return new SpaListMiddleware_Factory(dependencyProvider, navigationProvider, interactorProvider, stateHolderProvider);
  }

  // This only calls the constructor, so the parameter order here must match SpaListMiddleware's
  // constructor.
  public static SpaListMiddleware newInstance(BaseMiddlewareDependency dependency, NavigationMiddleware navigation,
      SpaInteractor interactor, SpaListStateHolder stateHolder) {
    return new SpaListMiddleware(dependency, navigation, interactor, stateHolder);
  }
}
