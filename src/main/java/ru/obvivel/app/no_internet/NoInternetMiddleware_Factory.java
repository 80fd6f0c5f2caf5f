/*
 * Creates NoInternetMiddleware objects from eight providers. get() resolves each provider and
 * hands the results to newInstance, which calls the constructor with the same argument order.
 * Nothing is cached here: every get() builds a new middleware and calls get() on all eight
 * providers. Sharing therefore depends on how the providers are wrapped, as the screen component
 * does with DoubleCheck.
 */
package ru.obvivel.app.no_internet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;
import ru.obvivel.app.i_deeplink.DeeplinkInteractor;
import ru.obvivel.app.i_feed.FeedInteractor;
import ru.obvivel.app.i_onboarding.OnboardingInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class NoInternetMiddleware_Factory implements Factory<NoInternetMiddleware> {
  /**
   * Providers are stored exactly as passed; neither create nor the constructor checks them for
   * null.
   */
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<NoInternetActivityRoute> routeProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<FeedInteractor> feedInteractorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  private final Provider<DeeplinkInteractor> deeplinkInteractorProvider;

  private final Provider<PushHandleStrategyExtractor> pushHandleStrategyExtractorProvider;

  private final Provider<AnalyticServiceCommon> analyticsServiceProvider;

  /**
   * Private, so other code obtains a factory only through create().
   */
  private NoInternetMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NoInternetActivityRoute> routeProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<DeeplinkInteractor> deeplinkInteractorProvider,
      Provider<PushHandleStrategyExtractor> pushHandleStrategyExtractorProvider,
      Provider<AnalyticServiceCommon> analyticsServiceProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.routeProvider = routeProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.feedInteractorProvider = feedInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
    this.deeplinkInteractorProvider = deeplinkInteractorProvider;
    this.pushHandleStrategyExtractorProvider = pushHandleStrategyExtractorProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public NoInternetMiddleware get() {
    // Arguments are evaluated left to right, so the base dependency is fetched first. An exception
    // from any provider stops the call before the constructor runs.
    return newInstance(baseMiddlewareDependencyProvider.get(), routeProvider.get(), navigationMiddlewareProvider.get(), feedInteractorProvider.get(), onboardingInteractorProvider.get(), deeplinkInteractorProvider.get(), pushHandleStrategyExtractorProvider.get(), analyticsServiceProvider.get());
  }

  public static NoInternetMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NoInternetActivityRoute> routeProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<FeedInteractor> feedInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider,
      Provider<DeeplinkInteractor> deeplinkInteractorProvider,
      Provider<PushHandleStrategyExtractor> pushHandleStrategyExtractorProvider,
      Provider<AnalyticServiceCommon> analyticsServiceProvider) {
    return new NoInternetMiddleware_Factory(baseMiddlewareDependencyProvider, routeProvider, navigationMiddlewareProvider, feedInteractorProvider, onboardingInteractorProvider, deeplinkInteractorProvider, pushHandleStrategyExtractorProvider, analyticsServiceProvider);
  }

  /**
   * Builds one middleware directly from resolved objects without any providers; get() also goes
   * through here.
   */
  public static NoInternetMiddleware newInstance(BaseMiddlewareDependency dependency,
      NoInternetActivityRoute route, NavigationMiddleware navigationMiddleware,
      FeedInteractor feedInteractor, OnboardingInteractor onboardingInteractor,
      DeeplinkInteractor deeplinkInteractor,
      PushHandleStrategyExtractor pushHandleStrategyExtractor,
      AnalyticServiceCommon analyticsService) {
    return new NoInternetMiddleware(dependency, route, navigationMiddleware, feedInteractor, onboardingInteractor, deeplinkInteractor, pushHandleStrategyExtractor, analyticsService);
  }
}
