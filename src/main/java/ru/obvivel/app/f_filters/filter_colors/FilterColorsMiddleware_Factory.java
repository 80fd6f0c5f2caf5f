package ru.obvivel.app.f_filters.filter_colors;

import unnamed.FilterInteractor;
import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.Provider3;

/**
 * Builds FilterColorsMiddleware from four providers. This class keeps no instance of its own.
 */
public final class FilterColorsMiddleware_Factory implements Provider3 {
    private final Provider3 baseMiddlewareDependencyProvider;

    private final Provider3 navigationMiddlewareProvider;

    private final Provider3 stateHolderProvider;

    private final Provider3 filterInteractorProvider;

    private FilterColorsMiddleware_Factory(
            Provider3 baseMiddlewareDependencyProvider,
            Provider3 navigationMiddlewareProvider,
            Provider3 stateHolderProvider,
            Provider3 filterInteractorProvider) {
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.filterInteractorProvider = filterInteractorProvider;
    }

    /**
     * Stores the providers without calling them, so fields that are null at this point stay null.
     */
    public static FilterColorsMiddleware_Factory create(
            Provider3 baseMiddlewareDependencyProvider,
            Provider3 navigationMiddlewareProvider,
            Provider3 stateHolderProvider,
            Provider3 filterInteractorProvider) {
        return new FilterColorsMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, stateHolderProvider, filterInteractorProvider);
    }

    /**
     * Argument order must match the FilterColorsMiddleware constructor: base dependency,
     * navigation middleware, state holder, interactor.
     */
    public static FilterColorsMiddleware newInstance(MiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware, FilterColorsStateHolder stateHolder, FilterInteractor filterInteractor) {
        return new FilterColorsMiddleware(baseMiddlewareDependency, navigationMiddleware, stateHolder, filterInteractor);
    }

    @Override
    public FilterColorsMiddleware get() {
        // Each cast follows the parameter position in newInstance. Supplying providers in a
        // different order from create() fails here with ClassCastException.
        return newInstance((MiddlewareDependency) baseMiddlewareDependencyProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (FilterColorsStateHolder) stateHolderProvider.get(), (FilterInteractor) filterInteractorProvider.get());
    }
}
