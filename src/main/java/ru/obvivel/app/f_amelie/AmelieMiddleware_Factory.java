/*
 * Constructs AmelieMiddleware objects for Dagger. Six providers are fixed when create is called.
 * Each get() resolves them in declaration order (base middleware dependency, navigation, Amelie
 * interactor, deeplink interactor, state holder, analytics) and forwards the values positionally
 * to newInstance, which calls the constructor. The state holder type here is the same one injected
 * into AmelieFragmentView and AmelieReducer. Middleware, reducer and view therefore observe one
 * holder when its binding returns the same object.
 */
package ru.obvivel.app.f_amelie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_deeplink.DeeplinkInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmelieMiddleware_Factory implements Factory<AmelieMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private final Provider<AmelieInteractor> interactorProvider;

  private final Provider<DeeplinkInteractor> deeplinkProvider;

  private final Provider<AmelieStateHolder> holderProvider;

  private final Provider<AnalyticServiceCommon> analyticsProvider;

  private AmelieMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<AmelieInteractor> interactorProvider,
      Provider<DeeplinkInteractor> deeplinkProvider, Provider<AmelieStateHolder> holderProvider,
      Provider<AnalyticServiceCommon> analyticsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
    this.interactorProvider = interactorProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.holderProvider = holderProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AmelieMiddleware get() {
    // All six providers are called before the constructor runs. If any provider throws,
    // construction never starts, so no half-built middleware escapes this method.
    return newInstance(dependencyProvider.get(), navigationProvider.get(), interactorProvider.get(), deeplinkProvider.get(), holderProvider.get(), analyticsProvider.get());
  }

  public static AmelieMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider,
      Provider<AmelieInteractor> interactorProvider,
      Provider<DeeplinkInteractor> deeplinkProvider, Provider<AmelieStateHolder> holderProvider,
      Provider<AnalyticServiceCommon> analyticsProvider) {
    return new AmelieMiddleware_Factory(dependencyProvider, navigationProvider, interactorProvider, deeplinkProvider, holderProvider, analyticsProvider);
  }

  /**
   * Being static, this lets code that already holds all six dependencies build a middleware
   * directly, bypassing the providers. Arguments are forwarded in the given order.
   */
  public static AmelieMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation, AmelieInteractor interactor,
      DeeplinkInteractor deeplinkInteractor, AmelieStateHolder holder,
      AnalyticServiceCommon analytics) {
    return new AmelieMiddleware(dependency, navigation, interactor, deeplinkInteractor, holder, analytics);
  }
}
