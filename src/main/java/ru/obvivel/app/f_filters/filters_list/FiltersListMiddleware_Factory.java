/*
 * Builds FiltersListMiddleware instances for Dagger from four providers held as fields. The
 * private constructor is reached only through create, which stores the providers. get then pulls
 * one value from each provider, casts it to the constructor's parameter type and passes the four
 * to newInstance, which calls the FiltersListMiddleware constructor in the same argument order.
 */
package ru.obvivel.app.f_filters.filters_list;

import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import dagger.internal.Provider;
public final class FiltersListMiddleware_Factory implements Provider {
    private final Provider baseMiddlewareDependencyProvider;
    private final Provider navigationMiddlewareProvider;
    private final Provider filterInteractorProvider;
    /**
     * Supplies the FiltersListStateHolder that becomes the fourth constructor argument.
     */
    private final Provider shProvider;

    private FiltersListMiddleware_Factory(Provider baseMiddlewareDependencyProvider, Provider navigationMiddlewareProvider, Provider filterInteractorProvider, Provider shProvider) {
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.filterInteractorProvider = filterInteractorProvider;
        this.shProvider = shProvider;
    }

    public static FiltersListMiddleware_Factory create(Provider baseMiddlewareDependencyProvider, Provider navigationMiddlewareProvider, Provider filterInteractorProvider, Provider shProvider) {
        return new FiltersListMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, filterInteractorProvider, shProvider);
    }

    public static FiltersListMiddleware newInstance(BaseMiddlewareDependency middlewareDependency, NavigationMiddleware navigationMiddleware, FilterInteractor filterInteractor, FiltersListStateHolder filtersListStateHolder) {
        return new FiltersListMiddleware(middlewareDependency, navigationMiddleware, filterInteractor, filtersListStateHolder);
    }

    @Override
    public FiltersListMiddleware get() {
        // The providers are raw, so a provider that yields the wrong type fails here with a
        // ClassCastException. Nothing is cached, so each get call asks every provider again.
        return newInstance((BaseMiddlewareDependency) this.baseMiddlewareDependencyProvider.get(), (NavigationMiddleware) this.navigationMiddlewareProvider.get(), (FilterInteractor) this.filterInteractorProvider.get(), (FiltersListStateHolder) this.shProvider.get());
    }
}
