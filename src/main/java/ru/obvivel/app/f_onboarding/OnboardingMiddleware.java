/*
 * Ends onboarding when the user skips or finishes it. handleInput does three things in order for
 * either input: it tracks an analytics event, stores true under the "onboarding" preference key,
 * and returns a navigation event. That event adds the main activity route and then removes the
 * last activity. The preferences come from the injected store's storage holder. The analytics
 * service is cast to AnalyticsTracker before use. transform hands the incoming Observable and a
 * ReactiveActionFunction built with this instance to the inherited transformations.
 */
package ru.obvivel.app.f_onboarding;

import io.reactivex.Observable;

import java.util.HashSet;

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.navigation.base.command.Add;
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity;

import unnamed.AnalyticsEvent;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import unnamed.AnalyticsTracker;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.ExhaustiveGuard;
import unnamed.MainActivityRoute;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.OnboardingStore;
import unnamed.PreferenceUtils;
import unnamed.PreferencesHolder;
import unnamed.ReactiveActionFunction;

public final class OnboardingMiddleware extends BaseMiddleware {
    public final NavigationMiddleware feature;
    public final OnboardingStore session;
    public final AnalyticServiceCommon analytics;

    public OnboardingMiddleware(BaseMiddlewareDependency middlewareDependency,
                                NavigationMiddleware feature,
                                OnboardingStore session,
                                AnalyticServiceCommon analytics) {
        super(middlewareDependency);
        this.feature = feature;
        this.session = session;
        this.analytics = analytics;
    }

    /**
     * Only the SkipOnboarding and FinishOnboarding inputs are handled, and they differ only in the
     * byte given to AnalyticsEvent. Any other Input goes to ExhaustiveGuard.noBranchMatched. If
     * that call returns, the method yields null without tracking, storing or navigating.
     */
    public final OnboardingEvent handleInput(final OnboardingEvent.Input event) {
        final AnalyticsEvent analyticsEvent;
        if (event instanceof OnboardingEvent.Input.SkipOnboarding) {
            analyticsEvent = new AnalyticsEvent((byte) 4);
        } else if (event instanceof OnboardingEvent.Input.FinishOnboarding) {
            analyticsEvent = new AnalyticsEvent((byte) 3);
        } else {
            ExhaustiveGuard.noBranchMatched();
            return null;
        }

        ((AnalyticsTracker) analytics).track(analyticsEvent);
        // Remember that the onboarding has been passed
        PreferencesHolder preferencesHolder = session.storage.preferencesHolder;
        HashSet keys = PreferenceUtils.keys;
        PreferenceUtils.putBoolean(preferencesHolder.preferences, "onboarding", true);
        // execute combines a Navigation event with two commands in argument order: first the Add
        // of MainActivityRoute, then RemoveLastActivity.
        return NavigationCompositionExtensionsKt.execute(
                new OnboardingEvent.Navigation(null, 1, null),
                new Add(
                        new MainActivityRoute(null, null, false, null, null, 31),
                        false,
                        null,
                        6, null),
                new RemoveLastActivity(null, 1, null));
    }

    @Override
    public final Object transform(Object p1) {
        Observable p1Cast = (Observable) p1;
        return this.transformations(p1Cast, new ReactiveActionFunction((byte) 6, OnboardingMiddleware.this));
    }
}
