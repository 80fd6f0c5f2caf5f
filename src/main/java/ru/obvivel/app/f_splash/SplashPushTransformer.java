/*
 * Splash screen middleware that takes its navigation behaviour from SplashNavigator and maps
 * incoming events with a SplashEventMapper bound to this instance. The constructor forwards the
 * launcher, onboarding store, deeplink interactor, feed interactor, analytics service, strategy
 * extractor and middleware dependency to the parent, in that order. It also keeps its own public
 * references to most of these dependencies.
 */
package ru.obvivel.app.f_splash;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import unnamed.DeeplinkInteractor;
import unnamed.FeedInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.OnboardingStore;
import unnamed.SplashActivityLauncher;
import unnamed.SplashEventMapper;

public final class SplashPushTransformer extends SplashNavigator {

    public final SplashActivityLauncher notificationSource;
    public final NavigationMiddleware screenSource;
    public final PushHandleStrategyExtractor strategyExtractor;
    public final AnalyticServiceCommon messageStore;
    public final OnboardingStore pushRouter;
    public final DeeplinkInteractor pushSettings;
    public final Context appContext;

    public SplashPushTransformer(BaseMiddlewareDependency middlewareDependency,
                                 SplashActivityLauncher notificationSource,
                                 NavigationMiddleware screenSource,
                                 PushHandleStrategyExtractor strategyExtractor,
                                 AnalyticServiceCommon messageStore,
                                 OnboardingStore pushRouter,
                                 DeeplinkInteractor pushSettings,
                                 Context appContext,
                                 FeedInteractor feedInteractor) {
        // The arguments reach the parent in a different order than they arrive here.
        // feedInteractor is handed only to the parent and is not kept in a field of this class.
        super(notificationSource, pushRouter, pushSettings, feedInteractor, messageStore, strategyExtractor, middlewareDependency);
        this.notificationSource = notificationSource;
        // screenSource and appContext are not passed to the parent, so these fields are the only
        // place this class holds them.
        this.screenSource = screenSource;
        this.strategyExtractor = strategyExtractor;
        this.messageStore = messageStore;
        this.pushRouter = pushRouter;
        this.pushSettings = pushSettings;
        this.appContext = appContext;
    }

    @Override
    public final Object transform(Object o) {
        Observable eventStream = (Observable) o;
        return (Observable) transformations(eventStream, (Function1) new SplashEventMapper(this, (byte) 0));
    }
}
