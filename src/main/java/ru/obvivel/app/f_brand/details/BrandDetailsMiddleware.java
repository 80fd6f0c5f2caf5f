/*
 * Turns the brand details screen's command stream into requests, using BrandDetailsState for the
 * current brand, node and action type. transform routes the incoming Observable through a
 * BrandDetailsTransformer that receives this middleware. loadBrandDetails builds a query for the
 * selected brand and wraps it as a request event. buildBrand assembles a CatalogType.Brand from
 * the brand and node ids. Both helpers read state values through getValue, so those values must be
 * set before either runs.
 */
package ru.obvivel.app.f_brand.details;

import android.content.Context;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.brand.BrandShort;
import ru.obvivel.app.domain.catalog.CatalogType;
import ru.obvivel.app.domain.home.Node;
import ru.obvivel.app.ui.bus.ProductsBus;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware;
import ru.obvivel.app.ui.navigation.brand_details.BrandDetailsActionType;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BrandDetailsQuery;
import unnamed.BrandDetailsState;
import unnamed.BrandDetailsTransformer;
import unnamed.BrandInteractor;
import unnamed.DispatchFunction1;
import unnamed.FiltersStore;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ProductInteractor;
import ru.obvivel.app.base.util.StringsProvider;
public final class BrandDetailsMiddleware extends BaseMiddleware {

    /**
     * Source of the brand, node and actionType values that buildBrand and loadBrandDetails read.
     */
    public final BrandDetailsState state;

    public final NavigationMiddleware navigationMiddleware;

    public final FavoritesMiddleware favoritesMiddleware;

    public final ProductsBus productsBus;

    public final BrandInteractor repository;

    public final ProductInteractor navigator;

    public final FiltersStore errorHandler;

    public final AnalyticServiceCommon analyticsService;

    public final StringsProvider schedulers;

    /**
     * The casts assume the brand value is a BrandShort and the node value a Node; if either value
     * is null, the field or method access throws a NullPointerException.
     */
    public final CatalogType.Brand buildBrand() {
        final BrandDetailsState state = this.state;
        String brandId = ((BrandShort)this.getValue(state.brand)).id;
        String nodeId = ((Node)this.getValue(state.node)).getId();

        return new CatalogType.Brand(brandId, nodeId);
    }

    public final Observable loadBrandDetails(final BrandDetailsEvent event) {
        BrandDetailsState state = this.state;
        // Compares against the enum constant by reference: onlyInfo is true only for BRAND_INFO,
        // and any other action type, or a null value, gives false. The flag is then passed into
        // BrandDetailsQuery.
        boolean onlyInfo = this.getValue(state.actionType) == BrandDetailsActionType.BRAND_INFO;
        String brandId = ((BrandShort)this.getValue(state.brand)).id;
        Observable observable = this.repository.hybridQueryWithSimpleCacheForSingle(new BrandDetailsQuery(this.repository, brandId, onlyInfo));
        // The query Observable is first passed through io, and that result is wrapped by
        // asRequestEvent along with a DispatchFunction1 that holds the event which triggered this
        // load.
        return this.asRequestEvent(this.io(observable), new DispatchFunction1((byte)25, event));
    }

    @Override
    public final Object transform(Object cmmandFlow) {
        Observable observable = (Observable) cmmandFlow;
        // The transformer is given this middleware, so it can reach the helper methods and the
        // collaborators exposed as public fields.
        return (Observable) this.transformations(observable, (Function1) new BrandDetailsTransformer(this, (byte) 0));
    }

    /**
     * Each collaborator is kept in a public final field so the transformer built in transform can
     * use it.
     */
    public BrandDetailsMiddleware(BaseMiddlewareDependency baseDeps, BrandDetailsState state, NavigationMiddleware navigationMiddleware, FavoritesMiddleware favoritesMiddleware, ProductsBus productsBus, BrandInteractor repository, ProductInteractor navigator, FiltersStore errorHandler, AnalyticServiceCommon analyticsService, StringsProvider schedulers, Context context) {

        super(baseDeps);
        this.state = state;
        this.navigationMiddleware = navigationMiddleware;
        this.favoritesMiddleware = favoritesMiddleware;
        this.productsBus = productsBus;
        this.repository = repository;
        this.navigator = navigator;
        this.errorHandler = errorHandler;
        this.analyticsService = analyticsService;
        this.schedulers = schedulers;
    }
}
