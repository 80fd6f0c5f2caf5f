/*
 * Builds UnknownErrorMiddleware from six providers: the base middleware dependency, the screen
 * route, the navigation middleware, the feed and onboarding interactors, and the push strategy
 * extractor. Each get() reads every provider once, in that order, and passes the values to
 * newInstance, so each call creates a new middleware. One-per-component sharing comes from the
 * DoubleCheck wrapper the component places around this factory.
 */
package ru.obvivel.app.unknown_error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.i_feed.FeedInteractor;
import ru.obvivel.app.i_onboarding.OnboardingInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

/**
 * Instances come only from create(), since the constructor is private.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnknownErrorMiddleware_Factory implements Factory<UnknownErrorMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  // Supplies the route object for this screen, which the middleware receives as its second
  // argument.
  private final Provider<UnknownErrorActivityRoute> routeProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<FeedInteractor> feedInteractorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<PushHandleStrategyExtractor> pushHandleStrategyExtractorProvider;

  private UnknownErrorMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<UnknownErrorActivityRoute> routeProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<PushHandleStrategyExtractor> pushHandleStrategyExtractorProvider) {
    this.dependencyProvider = dependencyProvider;
    this.routeProvider = routeProvider;
    this.middlewareProvider = middlewareProvider;
    this.feedInteractorProvider = feedInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.pushHandleStrategyExtractorProvider = pushHandleStrategyExtractorProvider;
  }

  // Java evaluates the arguments left to right, so if one provider throws, the providers after it
  // are not called and no middleware is created.
  @Override
  public UnknownErrorMiddleware get() {
    return newInstance(dependencyProvider.get(), routeProvider.get(), middlewareProvider.get(), feedInteractorProvider.get(), onboardingInteractorProvider.get(), pushHandleStrategyExtractorProvider.get());
  }

  // Stores the providers without calling any of them; nothing is built until get().
  public static UnknownErrorMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<UnknownErrorActivityRoute> routeProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<PushHandleStrategyExtractor> pushHandleStrategyExtractorProvider) {
    return new UnknownErrorMiddleware_Factory(dependencyProvider, routeProvider, middlewareProvider, feedInteractorProvider, onboardingInteractorProvider, pushHandleStrategyExtractorProvider);
  }

  // Builds the middleware directly from ready values, skipping the providers; each call returns a
  // new instance.
  public static UnknownErrorMiddleware newInstance(BaseMiddlewareDependency dependency,
      UnknownErrorActivityRoute route, NavigationMiddleware middleware,
      FeedInteractor feedInteractor, OnboardingInteractor onboardingInteractor,
      PushHandleStrategyExtractor pushHandleStrategyExtractor) {
    return new UnknownErrorMiddleware(dependency, route, middleware, feedInteractor, onboardingInteractor, pushHandleStrategyExtractor);
  }
}
