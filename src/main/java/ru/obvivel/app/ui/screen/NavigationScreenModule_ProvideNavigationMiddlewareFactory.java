package ru.obvivel.app.ui.screen;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;

import unnamed.Provider3;
import unnamed.NavigationMiddleware;
import unnamed.VisibilityTrackingPresenter;
import unnamed.MiddlewareDependency;
import unnamed.Preconditions4;

/**
 * Combines the base middleware dependency, the freezer and an AppScreenNavigator. If
 * screenNavigatorProvider is the app-navigator factory, each get() also rebuilds all eight of that
 * navigator's inputs.
 */
public final class NavigationScreenModule_ProvideNavigationMiddlewareFactory implements Provider3 {
    private final NavigationScreenModule module;

    private final Provider3 baseMiddlewareDependencyProvider;

    private final Provider3 freezerProvider;

    private final Provider3 screenNavigatorProvider;

    private NavigationScreenModule_ProvideNavigationMiddlewareFactory(NavigationScreenModule module,
                                                                      Provider3 baseMiddlewareDependencyProvider,
                                                                      Provider3 freezerProvider,
                                                                      Provider3 screenNavigatorProvider) {
        this.module = module;
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
        this.freezerProvider = freezerProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
    }

    @Override
    public NavigationMiddleware get() {
        // Arguments resolve left to right: dependency, then freezer, then navigator. A failure in
        // one leaves the later providers unasked.
        return provideNavigationMiddleware(module, (MiddlewareDependency) baseMiddlewareDependencyProvider.get(), (VisibilityTrackingPresenter) freezerProvider.get(), (AppScreenNavigator) screenNavigatorProvider.get());
    }

    /**
     * The three parameters are all raw Provider3, so their order is checked only by the casts in
     * get().
     */
    public static NavigationScreenModule_ProvideNavigationMiddlewareFactory create(NavigationScreenModule module,
                                                                                   Provider3 baseMiddlewareDependencyProvider,
                                                                                   Provider3 freezerProvider,
                                                                                   Provider3 screenNavigatorProvider) {
        return new NavigationScreenModule_ProvideNavigationMiddlewareFactory(module, baseMiddlewareDependencyProvider, freezerProvider, screenNavigatorProvider);
    }

    public static NavigationMiddleware provideNavigationMiddleware(NavigationScreenModule instance,
                                                                   MiddlewareDependency baseMiddlewareDependency,
                                                                   VisibilityTrackingPresenter freezer,
                                                                   AppScreenNavigator screenNavigator) {
        NavigationMiddleware middleware = instance.provideNavigationMiddleware(baseMiddlewareDependency, freezer, screenNavigator);
        Preconditions4.e(middleware);
        return middleware;
    }
}
