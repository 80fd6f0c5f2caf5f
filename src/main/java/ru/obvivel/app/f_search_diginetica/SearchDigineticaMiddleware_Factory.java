/*
 * Builds SearchDigineticaMiddleware instances for dependency injection from six providers: a base
 * middleware dependency, a navigation middleware, product and diginetica interactors, the screen's
 * state holder and an analytics service. create stores the providers, and get resolves all six and
 * passes them to newInstance, which calls the middleware constructor directly. The providers are
 * raw, so a mismatch only shows up as a ClassCastException when get runs.
 */
package ru.obvivel.app.f_search_diginetica;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchDigineticaMiddleware_Factory implements Factory<SearchDigineticaMiddleware> {
    /**
     * Raw Provider fields: nothing checks at compile time what each supplies, and the casts in get
     * are the only check.
     */
    private final Provider dependencyProvider;
    private final Provider navigationMiddlewareProvider;
    private final Provider productInteractorProvider;
    private final Provider digineticaInteractorProvider;
    private final Provider stateHolderProvider;
    private final Provider analyticServiceProvider;

    private SearchDigineticaMiddleware_Factory(Provider dependencyProvider, Provider navigationMiddlewareProvider, Provider productInteractorProvider, Provider digineticaInteractorProvider, Provider stateHolderProvider, Provider analyticServiceProvider) {
        this.dependencyProvider = dependencyProvider;
        this.navigationMiddlewareProvider = navigationMiddlewareProvider;
        this.productInteractorProvider = productInteractorProvider;
        this.digineticaInteractorProvider = digineticaInteractorProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.analyticServiceProvider = analyticServiceProvider;
    }

    /**
     * Argument order must match the fields: swapping two providers compiles but fails with a
     * ClassCastException on the first get.
     */
    public static SearchDigineticaMiddleware_Factory create(Provider dependencyProvider, Provider navigationMiddlewareProvider, Provider productInteractorProvider, Provider digineticaInteractorProvider, Provider stateHolderProvider, Provider analyticServiceProvider) {
        return new SearchDigineticaMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, productInteractorProvider, digineticaInteractorProvider, stateHolderProvider, analyticServiceProvider);
    }

    /**
     * Lets a caller that already holds the resolved dependencies build a middleware without going
     * through providers.
     */
    public static SearchDigineticaMiddleware newInstance(BaseMiddlewareDependency dependency, NavigationMiddleware navigationMiddleware, ProductInteractor productInteractor, DigineticaInteractor digineticaInteractor, SearchDigineticaStateHolder stateHolder, AnalyticServiceCommon analyticService) {
        return new SearchDigineticaMiddleware(dependency, navigationMiddleware, productInteractor, digineticaInteractor, stateHolder, analyticService);
    }

    @Override
    public SearchDigineticaMiddleware get() {
        // Each call resolves every provider in constructor order and returns a new middleware. Any
        // reuse across calls is left to the providers or to a wrapper around this factory.
        return newInstance((BaseMiddlewareDependency) dependencyProvider.get(), (NavigationMiddleware) navigationMiddlewareProvider.get(), (ProductInteractor) productInteractorProvider.get(), (DigineticaInteractor) digineticaInteractorProvider.get(), (SearchDigineticaStateHolder) stateHolderProvider.get(), (AnalyticServiceCommon) analyticServiceProvider.get());
    }
}
