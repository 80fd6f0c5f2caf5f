/*
 * Plugs an event mapper into the inherited middleware pipeline. transform takes the incoming
 * stream as an RxJava Observable and passes it to the inherited transformations method, together
 * with an UnknownErrorEventMapper built around this instance. The five constructor collaborators
 * are kept in public final fields, which no code in this class reads itself.
 */
package ru.obvivel.app.unknown_error;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.application.notification.PushHandleStrategyExtractor;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.FeedInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.OnboardingStore;
import unnamed.UnknownErrorEventMapper;
import unnamed.WebViewRoute;

public final class UnknownErrorTransformer extends BaseMiddleware {
    public final WebViewRoute retryPolicy;
    public final NavigationMiddleware errorMapper;
    public final FeedInteractor logger;
    public final OnboardingStore analytics;
    public final PushHandleStrategyExtractor pushStrategyExtractor;

    public UnknownErrorTransformer(final BaseMiddlewareDependency defaultMiddlewareDependency, final WebViewRoute retryPolicy, final NavigationMiddleware errorMapper, final FeedInteractor logger, final OnboardingStore analytics, final PushHandleStrategyExtractor pushStrategyExtractor)
    {
        // The shared middleware dependency must reach BaseMiddleware before any field is set.
        super(defaultMiddlewareDependency);
        this.retryPolicy = retryPolicy;
        this.errorMapper = errorMapper;
        this.logger = logger;
        this.analytics = analytics;
        this.pushStrategyExtractor = pushStrategyExtractor;
    }
    
    @Override
    public final Object transform(final Object obj) {
        Observable observable = (Observable) obj;
        // A new mapper is made on every call, and an input that is not an Observable fails the
        // cast with ClassCastException.
        return (Observable) this.transformations(observable, (Function1) new UnknownErrorEventMapper(this, (byte) 0));
    }
}
