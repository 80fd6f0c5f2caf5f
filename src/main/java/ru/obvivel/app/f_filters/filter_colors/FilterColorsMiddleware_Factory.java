/*
 * Supplies FilterColorsMiddleware instances from four providers. create() only stores them; get()
 * reads all four and passes the results to newInstance, which calls the middleware constructor.
 * The component wraps this factory in DoubleCheck.provider, so there get() runs once per
 * component.
 */
package ru.obvivel.app.f_filters.filter_colors;

import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
public final class FilterColorsMiddleware_Factory implements Provider {
    /**
     * Raw Provider fields, so each value is cast to its expected type in get().
     */
    private final Provider baseMiddlewareDependencyProvider;

    private final Provider navigationMiddlewareProvider;

    private final Provider stateHolderProvider;

    private final Provider filterInteractorProvider;

    private FilterColorsMiddleware_Factory(
            Provider baseMiddlewareDependencyProvider,
            Provider navigationMiddlewareProvider,
            Provider stateHolderProvider,
            Provider filterInteractorProvider) {
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.filterInteractorProvider = filterInteractorProvider;
    }

    public static FilterColorsMiddleware_Factory create(
            Provider baseMiddlewareDependencyProvider,
            Provider navigationMiddlewareProvider,
            Provider stateHolderProvider,
            Provider filterInteractorProvider) {
        return new FilterColorsMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, stateHolderProvider, filterInteractorProvider);
    }

    /**
     * Static so a middleware can be built from values already in hand, with no Provider; the
     * argument order matches the constructor.
     */
    public static FilterColorsMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware, FilterColorsStateHolder stateHolder, FilterInteractor filterInteractor) {
        return new FilterColorsMiddleware(baseMiddlewareDependency, navigationMiddleware, stateHolder, filterInteractor);
    }

    @Override
    public FilterColorsMiddleware get() {
        // Makes a new middleware on every call, and caching is left to the caller. Providers are
        // read in the order base dependency, navigation middleware, state holder, interactor, and
        // a provider of the wrong type fails with ClassCastException at its cast.
        return newInstance((BaseMiddlewareDependency) baseMiddlewareDependencyProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (FilterColorsStateHolder) stateHolderProvider.get(), (FilterInteractor) filterInteractorProvider.get());
    }
}
