/*
 * Builds SplashMiddleware from nine providers. create stores the providers, and get asks each one
 * for a value in order and passes the results to newInstance, which calls the middleware
 * constructor. create takes raw Provider parameters, so the type each provider yields is not
 * checked when it is stored. A provider of the wrong type shows up as a ClassCastException only
 * when get passes its value on. Nothing is cached, so each get call builds a new middleware.
 */
package ru.obvivel.app.f_splash;

import android.content.Context;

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

/**
 * Supplies SplashMiddleware from nine providers, in the order of its constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashMiddleware_Factory implements Factory<SplashMiddleware> {
    private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

    /**
     * Supplies the SplashRoute passed to the middleware as its second argument.
     */
    private final Provider<SplashRoute> routeProvider;

    private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

    private final Provider<PushHandleStrategyExtractor> pushHandleStrategyExtractorProvider;

    private final Provider<AnalyticServiceCommon> analyticServiceProvider;

    private final Provider<OnboardingInteractor> onboardingInteractorProvider;

    private final Provider<DeeplinkInteractor> deeplinkInteractorProvider;

    private final Provider<Context> contextProvider;

    /**
     * Yields a FeedInteractor, which becomes the middleware's last constructor argument.
     */
    private final Provider<FeedInteractor> checkVersionInteractorProvider;

    /**
     * Private, so instances come only from create; the typed parameters accept the raw providers
     * from create through unchecked conversion.
     */
    private SplashMiddleware_Factory(
            Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
            Provider<SplashRoute> routeProvider,
            Provider<NavigationMiddleware> navigationMiddlewareProvider,
            Provider<PushHandleStrategyExtractor> pushHandleStrategyExtractorProvider,
            Provider<AnalyticServiceCommon> analyticServiceProvider,
            Provider<OnboardingInteractor> onboardingInteractorProvider,
            Provider<DeeplinkInteractor> deeplinkInteractorProvider,
            Provider<Context> contextProvider,
            Provider<FeedInteractor> checkVersionInteractorProvider) {
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
        this.routeProvider = routeProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.pushHandleStrategyExtractorProvider = pushHandleStrategyExtractorProvider;
        this.analyticServiceProvider = analyticServiceProvider;
        this.onboardingInteractorProvider = onboardingInteractorProvider;
        this.deeplinkInteractorProvider = deeplinkInteractorProvider;
        this.contextProvider = contextProvider;
        this.checkVersionInteractorProvider = checkVersionInteractorProvider;
    }

    /**
     * Resolves the nine providers left to right, in constructor order. If one throws, the later
     * ones are not asked and no middleware is built.
     */
    @Override
    public SplashMiddleware get() {
        return newInstance(baseMiddlewareDependencyProvider.get(), routeProvider.get(), navigationMiddlewareProvider.get(), pushHandleStrategyExtractorProvider.get(), analyticServiceProvider.get(), onboardingInteractorProvider.get(), deeplinkInteractorProvider.get(), contextProvider.get(), checkVersionInteractorProvider.get());
    }

    /**
     * Accepts raw providers and passes them on in the same order. Nothing is resolved here, so a
     * mismatched provider is noticed only on the first get call.
     */
    public static SplashMiddleware_Factory create(
            Provider baseMiddlewareDependencyProvider,
            Provider routeProvider,
            Provider navigationMiddlewareProvider,
            Provider pushHandleStrategyExtractorProvider,
            Provider analyticServiceProvider,
            Provider onboardingInteractorProvider,
            Provider deeplinkInteractorProvider,
            Provider contextProvider,
            Provider checkVersionInteractorProvider) {
        return new SplashMiddleware_Factory(baseMiddlewareDependencyProvider, routeProvider, navigationMiddlewareProvider, pushHandleStrategyExtractorProvider, analyticServiceProvider, onboardingInteractorProvider, deeplinkInteractorProvider, contextProvider, checkVersionInteractorProvider);
    }

    /**
     * Calls the constructor directly with the given objects. Its parameter order must stay equal
     * to SplashMiddleware's constructor and to the order used in get and create.
     */
    public static SplashMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency,
                                               SplashRoute route,
                                               NavigationMiddleware navigationMiddleware,
                                               PushHandleStrategyExtractor pushHandleStrategyExtractor,
                                               AnalyticServiceCommon analyticService,
                                               OnboardingInteractor onboardingInteractor,
                                               DeeplinkInteractor deeplinkInteractor,
                                               Context context,
                                               FeedInteractor checkVersionInteractor) {
        return new SplashMiddleware(baseMiddlewareDependency, route, navigationMiddleware, pushHandleStrategyExtractor, analyticService, onboardingInteractor, deeplinkInteractor, context, checkVersionInteractor);
    }
}
