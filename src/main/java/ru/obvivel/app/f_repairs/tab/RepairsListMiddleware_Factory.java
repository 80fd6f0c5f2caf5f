/*
 * Builds a RepairsListMiddleware from four dependencies. create only stores the providers, so
 * nothing is resolved until get. get then pulls each value in constructor order and passes them to
 * newInstance, the one place that calls the constructor.
 */
package ru.obvivel.app.f_repairs.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_repairs.RepairsInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepairsListMiddleware_Factory implements Factory<RepairsListMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<RepairsInteractor> interactorProvider;

  private final Provider<RepairsListStateHolder> holderProvider;

  private RepairsListMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<RepairsInteractor> interactorProvider,
      Provider<RepairsListStateHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.interactorProvider = interactorProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public RepairsListMiddleware get() {
    // Each get resolves all four providers and constructs a new middleware. Sharing a single
    // instance is left to a caching wrapper; the screen component wraps this factory in
    // DoubleCheck for that purpose.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), interactorProvider.get(), holderProvider.get());
  }

  public static RepairsListMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<RepairsInteractor> interactorProvider,
      Provider<RepairsListStateHolder> holderProvider) {
    return new RepairsListMiddleware_Factory(dependencyProvider, middlewareProvider, interactorProvider, holderProvider);
  }

  /**
   * Argument order must match the RepairsListMiddleware constructor: base dependency, navigation
   * middleware, interactor, then state holder. Callers that already hold the values can use this
   * without providers.
   */
  public static RepairsListMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, RepairsInteractor interactor, RepairsListStateHolder holder) {
    return new RepairsListMiddleware(dependency, middleware, interactor, holder);
  }
}
