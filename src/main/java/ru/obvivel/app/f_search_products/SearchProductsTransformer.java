/*
 * A search-products middleware that casts the incoming stream to an Observable and runs it through
 * the base class's transformations. It uses a SearchProductsEffects function bound to this
 * instance. The navigation middleware, product interactor and analytics service are kept in public
 * fields, where that function can read them through the instance it receives.
 */
package ru.obvivel.app.f_search_products;

import io.reactivex.Observable;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ProductInteractor;
import unnamed.SearchProductsEffects;

public final class SearchProductsTransformer extends BaseMiddleware {
    public final AnalyticServiceCommon analytics;
    public final ProductInteractor repository;
    public final NavigationMiddleware source;

    @Override
    public final Object transform(Object o) {
        Observable observable = (Observable) o;
        return transformations(observable, new SearchProductsEffects(this, (byte) 0));
    }

    /**
     * Each argument is stored in the field of the matching role after the base dependency is
     * handed to the superclass.
     */
    public SearchProductsTransformer(BaseMiddlewareDependency dependency, NavigationMiddleware source, ProductInteractor repository, AnalyticServiceCommon analytics) {
        super(dependency);
        this.source = source;
        this.repository = repository;
        this.analytics = analytics;
    }
}
