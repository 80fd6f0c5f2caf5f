/*
 * Creates PromoMiddleware from four inputs: the base middleware dependency, the navigation
 * middleware, the feed interactor and the promo state holder. The promo screen component passes
 * its scoped providers to create and wraps the result in DoubleCheck, so there get() runs once per
 * component. Used bare, each get() builds a new middleware from fresh provider calls.
 */
package ru.obvivel.app.f_home.promo_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_feed.FeedInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoMiddleware_Factory implements Factory<PromoMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<FeedInteractor> interactorProvider;

  /**
   * In the promo component this is the same scoped state-holder provider that the view and the
   * reducer use, so the middleware works on their state object.
   */
  private final Provider<PromoStateHolder> holderProvider;

  private PromoMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<FeedInteractor> interactorProvider, Provider<PromoStateHolder> holderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.interactorProvider = interactorProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public PromoMiddleware get() {
    // The argument order must match the PromoMiddleware constructor: dependency, navigation
    // middleware, interactor, holder. All four providers are called before construction.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), interactorProvider.get(), holderProvider.get());
  }

  public static PromoMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<FeedInteractor> interactorProvider, Provider<PromoStateHolder> holderProvider) {
    // Stores the providers without calling them, so a provider that cannot deliver fails only when
    // get() runs.
    return new PromoMiddleware_Factory(dependencyProvider, middlewareProvider, interactorProvider, holderProvider);
  }

  public static PromoMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, FeedInteractor interactor, PromoStateHolder holder) {
    // Bypasses providers for a caller that already holds all four values.
    return new PromoMiddleware(dependency, middleware, interactor, holder);
  }
}
