package ru.obvivel.app.f_filters.filters_list;

import unnamed.FilterInteractor;
import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.Provider3;

/**
 * Provider that builds a new FiltersListMiddleware on every get(). It holds providers, not
 * instances, so each dependency is resolved at call time.
 */
public final class FiltersListMiddleware_Factory implements Provider3 {
    private final Provider3 baseMiddlewareDependencyProvider;
    private final Provider3 navigationMiddlewareProvider;
    private final Provider3 filterInteractorProvider;
    private final Provider3 shProvider;

    private FiltersListMiddleware_Factory(Provider3 baseMiddlewareDependencyProvider, Provider3 navigationMiddlewareProvider, Provider3 filterInteractorProvider, Provider3 shProvider) {
        this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.filterInteractorProvider = filterInteractorProvider;
        this.shProvider = shProvider;
    }

    public static FiltersListMiddleware_Factory create(Provider3 baseMiddlewareDependencyProvider, Provider3 navigationMiddlewareProvider, Provider3 filterInteractorProvider, Provider3 shProvider) {
        return new FiltersListMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, filterInteractorProvider, shProvider);
    }

    /**
     * Direct construction path for callers that already hold all four dependencies.
     */
    public static FiltersListMiddleware newInstance(MiddlewareDependency middlewareDependency, NavigationMiddleware navigationMiddleware, FilterInteractor filterInteractor, FiltersListStateHolder filtersListStateHolder) {
        return new FiltersListMiddleware(middlewareDependency, navigationMiddleware, filterInteractor, filtersListStateHolder);
    }

    @Override
    public FiltersListMiddleware get() {
        // Arguments are resolved left to right. Each provider must yield the cast type, or get()
        // fails with ClassCastException.
        return newInstance((MiddlewareDependency) this.baseMiddlewareDependencyProvider.get(), (NavigationMiddleware) this.navigationMiddlewareProvider.get(), (FilterInteractor) this.filterInteractorProvider.get(), (FiltersListStateHolder) this.shProvider.get());
    }
}
