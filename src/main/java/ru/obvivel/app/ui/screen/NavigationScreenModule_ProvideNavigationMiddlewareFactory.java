/*
 * Produces a NavigationMiddleware from three inputs: a BaseMiddlewareDependency, a
 * LifecycleSubscriptionFreezer and an AppScreenNavigator. get() resolves and casts each provider,
 * then passes the values to the static provideNavigationMiddleware, which delegates to
 * NavigationScreenModule and refuses a null return. The navigator input has the type built by the
 * app-screen-navigator factory in this package, so that factory's output can feed this one.
 */
package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;

import dagger.internal.Provider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.freezer.LifecycleSubscriptionFreezer;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import dagger.internal.Preconditions;
public final class NavigationScreenModule_ProvideNavigationMiddlewareFactory implements Provider {
    private final NavigationScreenModule module;

    /**
     * Must yield a BaseMiddlewareDependency; the cast in get() enforces it.
     */
    private final Provider baseMiddlewareDependencyProvider;

    /**
     * Must yield a LifecycleSubscriptionFreezer.
     */
    private final Provider freezerProvider;

    /**
     * Must yield an AppScreenNavigator. The app-screen-navigator factory's get() returns exactly
     * that type, so it fits here.
     */
    private final Provider screenNavigatorProvider;

    private NavigationScreenModule_ProvideNavigationMiddlewareFactory(NavigationScreenModule module,
                                                                      Provider baseMiddlewareDependencyProvider,
                                                                      Provider freezerProvider,
                                                                      Provider screenNavigatorProvider) {
        this.module = module;
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
        this.freezerProvider = freezerProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
    }

    @Override
    public NavigationMiddleware get() {
        // Providers are asked left to right, and each one again on every call, because no result
        // is kept.
        return provideNavigationMiddleware(module, (BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(), (LifecycleSubscriptionFreezer) freezerProvider.get(), (AppScreenNavigator) screenNavigatorProvider.get());
    }

    /**
     * The three parameters are all raw Provider, so their order is checked only by the casts in
     * get().
     */
    public static NavigationScreenModule_ProvideNavigationMiddlewareFactory create(NavigationScreenModule module,
                                                                                   Provider baseMiddlewareDependencyProvider,
                                                                                   Provider freezerProvider,
                                                                                   Provider screenNavigatorProvider) {
        return new NavigationScreenModule_ProvideNavigationMiddlewareFactory(module, baseMiddlewareDependencyProvider, freezerProvider, screenNavigatorProvider);
    }

    /**
     * Callable without a factory when the three dependencies are already at hand; get() also ends
     * here.
     */
    public static NavigationMiddleware provideNavigationMiddleware(NavigationScreenModule instance,
                                                                   BaseMiddlewareDependency baseMiddlewareDependency,
                                                                   LifecycleSubscriptionFreezer freezer,
                                                                   AppScreenNavigator screenNavigator) {
        NavigationMiddleware middleware = instance.provideNavigationMiddleware(baseMiddlewareDependency, freezer, screenNavigator);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(middleware);
        return middleware;
    }
}
