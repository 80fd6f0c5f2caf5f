/*
 * Builds FeedbackDetailsMiddleware from three providers. get reads the base middleware dependency,
 * the state holder and the navigation middleware, and newInstance passes them to the constructor
 * in that order. create only stores the providers, so nothing is resolved until get runs.
 */
package ru.obvivel.app.f_feedback.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackDetailsMiddleware_Factory implements Factory<FeedbackDetailsMiddleware> {

    private final Provider<BaseMiddlewareDependency> dependencyProvider;

    private final Provider<FeedbackDetailsStateHolder> stateHolderProvider;

    private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

    /**
     * Private, so instances come only through create.
     */
    private FeedbackDetailsMiddleware_Factory(
            Provider<BaseMiddlewareDependency> dependencyProvider,
            Provider<FeedbackDetailsStateHolder> stateHolderProvider,
            Provider<NavigationMiddleware> navigationMiddlewareProvider) {

        this.dependencyProvider = dependencyProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    }

    @Override
    public FeedbackDetailsMiddleware get() {
        // Each call reads all three providers and returns a new middleware. The feedback details
        // component wraps this factory in DoubleCheck, which is why that screen gets one shared
        // middleware.
        return newInstance(dependencyProvider.get(), stateHolderProvider.get(), navigationMiddlewareProvider.get());
    }

    public static FeedbackDetailsMiddleware_Factory create(
            Provider<BaseMiddlewareDependency> dependencyProvider,
            Provider<FeedbackDetailsStateHolder> stateHolderProvider,
            Provider<NavigationMiddleware> navigationMiddlewareProvider) {

        return new FeedbackDetailsMiddleware_Factory(
                dependencyProvider, stateHolderProvider, navigationMiddlewareProvider);
    }

    /**
     * Builds the middleware without providers when the three values are already at hand.
     */
    public static FeedbackDetailsMiddleware newInstance(
            BaseMiddlewareDependency dependency,
            FeedbackDetailsStateHolder stateHolder,
            NavigationMiddleware navigationMiddleware) {

        return new FeedbackDetailsMiddleware(dependency, stateHolder, navigationMiddleware);
    }
}
