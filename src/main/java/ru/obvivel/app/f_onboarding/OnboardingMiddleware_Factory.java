/*
 * Creates OnboardingMiddleware from four providers. get() resolves all of them and passes the
 * results to newInstance, which calls the constructor, so every call yields a new middleware. The
 * component wraps this factory in DoubleCheck to keep one instance.
 */
package ru.obvivel.app.f_onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_onboarding.OnboardingInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingMiddleware_Factory implements Factory<OnboardingMiddleware> {
    private final Provider analyticsServiceProvider;
    private final Provider dependencyProvider;
    private final Provider interactorProvider;
    private final Provider navigationMiddlewareProvider;

    /**
     * Positional order: middleware dependency, navigation middleware, interactor, analytics. It
     * must match the cast order in get(), otherwise a ClassCastException follows.
     */
    private OnboardingMiddleware_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.dependencyProvider = provider;
        this.navigationMiddlewareProvider = provider2;
        this.interactorProvider = provider3;
        this.analyticsServiceProvider = provider4;
    }

    public static OnboardingMiddleware_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new OnboardingMiddleware_Factory(provider, provider2, provider3, provider4);
    }

    public static OnboardingMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware, OnboardingInteractor onboardingInteractor, AnalyticServiceCommon analyticServiceCommon) {
        return new OnboardingMiddleware(baseMiddlewareDependency, navigationMiddleware, onboardingInteractor, analyticServiceCommon);
    }

    @Override
    public OnboardingMiddleware get() {
        // The four arguments are resolved left to right before the constructor runs.
        return newInstance((BaseMiddlewareDependency) this.dependencyProvider.get(), (NavigationMiddleware) this.navigationMiddlewareProvider.get(), (OnboardingInteractor) this.interactorProvider.get(), (AnalyticServiceCommon) this.analyticsServiceProvider.get());
    }
}
