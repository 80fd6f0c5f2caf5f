/*
 * Builds CheckVersionMiddleware objects from four providers: a base middleware dependency, an
 * Android Context, a NavigationMiddleware and a FeedInteractor. Callers get the factory through
 * create. Each get resolves the four providers in that fixed order and passes the results to
 * newInstance, which calls the middleware constructor. The factory keeps no instance, so whether a
 * middleware is shared depends on how the caller wraps the factory.
 */
package ru.obvivel.app.f_check_version;

import android.content.Context;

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
public final class CheckVersionMiddleware_Factory implements Factory<CheckVersionMiddleware> {
    private final Provider<BaseMiddlewareDependency> dependencyProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

    private final Provider<FeedInteractor> feedInteractorProvider;

    /**
     * Private, so instances come only through create; the constructor stores the providers and
     * calls none of them.
     */
    private CheckVersionMiddleware_Factory(
            Provider<BaseMiddlewareDependency> dependencyProvider,
            Provider<Context> contextProvider,
            Provider<NavigationMiddleware> navigationMiddlewareProvider,
            Provider<FeedInteractor> feedInteractorProvider) {
        this.dependencyProvider = dependencyProvider;
        this.contextProvider = contextProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.feedInteractorProvider = feedInteractorProvider;
    }

    /**
     * Builds a new middleware on every call. The component in this document wraps this factory in
     * DoubleCheck, so there this runs once per component.
     */
    @Override
    public CheckVersionMiddleware get() {
        return newInstance(dependencyProvider.get(), contextProvider.get(), navigationMiddlewareProvider.get(), feedInteractorProvider.get());
    }

    public static CheckVersionMiddleware_Factory create(
            Provider<BaseMiddlewareDependency> dependencyProvider,
            Provider<Context> contextProvider,
            Provider<NavigationMiddleware> navigationMiddlewareProvider,
            Provider<FeedInteractor> feedInteractorProvider) {
        return new CheckVersionMiddleware_Factory(dependencyProvider, contextProvider, navigationMiddlewareProvider, feedInteractorProvider);
    }

    /**
     * Lets the middleware be built from values that are already resolved, with no providers
     * involved.
     */
    public static CheckVersionMiddleware newInstance(BaseMiddlewareDependency dependency,
                                                     Context context,
                                                     NavigationMiddleware navigationMiddleware,
                                                     FeedInteractor feedInteractor) {
        return new CheckVersionMiddleware(dependency, context, navigationMiddleware, feedInteractor);
    }
}
