/*
 * Builds a PromoActivityMiddleware from four collaborators: the base middleware dependency, a
 * navigation middleware, the app screen navigator and the promo route. get() resolves all four
 * providers in argument order and passes them to newInstance, which calls the constructor
 * directly. The constructor is private, so create is the only way to wrap a set of providers.
 * Nothing is cached, so every get() builds a new middleware and queries each provider again.
 */
package ru.obvivel.app.f_home.promo_fragment.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.PromoActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoActivityMiddleware_Factory implements Factory<PromoActivityMiddleware> {
    /**
     * Providers are stored instead of values, so nothing is resolved until get() runs. The four
     * fields map one-to-one onto the constructor's parameters.
     */
    private final Provider<BaseMiddlewareDependency> dependencyProvider;

    private final Provider<NavigationMiddleware> middlewareProvider;

    private final Provider<AppScreenNavigator> navigatorProvider;

    private final Provider<PromoActivityRoute> routeProvider;

    private PromoActivityMiddleware_Factory(
            Provider<BaseMiddlewareDependency> dependencyProvider,
            Provider<NavigationMiddleware> middlewareProvider,
            Provider<AppScreenNavigator> navigatorProvider,
            Provider<PromoActivityRoute> routeProvider) {
        this.dependencyProvider = dependencyProvider;
        this.middlewareProvider = middlewareProvider;
        this.navigatorProvider = navigatorProvider;
        this.routeProvider = routeProvider;
    }

    @Override
    public PromoActivityMiddleware get() {
        // Each provider is asked once per call, left to right. If any provider throws,
        // construction stops before the constructor runs.
        return newInstance(dependencyProvider.get(), middlewareProvider.get(), navigatorProvider.get(), routeProvider.get());
    }

    public static PromoActivityMiddleware_Factory create(
            Provider<BaseMiddlewareDependency> dependencyProvider,
            Provider<NavigationMiddleware> middlewareProvider,
            Provider<AppScreenNavigator> navigatorProvider,
            Provider<PromoActivityRoute> routeProvider) {
        return new PromoActivityMiddleware_Factory(dependencyProvider, middlewareProvider, navigatorProvider, routeProvider);
    }

    public static PromoActivityMiddleware newInstance(
            BaseMiddlewareDependency dependency,
            NavigationMiddleware middleware,
            AppScreenNavigator navigator,
            PromoActivityRoute route) {
        return new PromoActivityMiddleware(dependency, middleware, navigator, route);
    }
}
