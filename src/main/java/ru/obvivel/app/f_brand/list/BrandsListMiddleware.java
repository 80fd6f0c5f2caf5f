/*
 * Pipes the brands list screen's incoming commands through a BrandsListTransformer, handing it
 * this instance so it can reach loadBrands and the injected fields. loadBrands issues a repository
 * query, passes it through io, and wraps the result as a request event tied to the triggering
 * event.
 */
package ru.obvivel.app.f_brand.list;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.BrandInteractor;
import unnamed.BrandsListState;
import unnamed.BrandsListTransformer;
import unnamed.DispatchFunction1;
import unnamed.InteractorQuery;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.NodeInteractor;

public final class BrandsListMiddleware extends BaseMiddleware {

    public final BrandInteractor repository;

    public final NodeInteractor eventHub;

    public final NavigationMiddleware navigationMiddleware;

    public final BrandsListState stateHolder;

    public final Observable loadBrands(final BrandsListEvent event) {
        // The query takes nothing from the event or any state, only the repository, so every call
        // builds the same kind of query.
        Observable observable = this.repository.hybridQueryWithSimpleCacheForSingle(new InteractorQuery((byte)27, this.repository));
        // The triggering event goes into the DispatchFunction1 so the request event produced here
        // stays linked to it.
        return this.asRequestEvent(this.io(observable), new DispatchFunction1((byte)28, event));
    }

    @Override
    public final Object transform(Object cmmandFlow) {
        Observable observable = (Observable) cmmandFlow;
        return (Observable) this.transformations(observable, (Function1) new BrandsListTransformer(this, (byte) 0));
    }

    public BrandsListMiddleware(BaseMiddlewareDependency baseDeps, BrandInteractor repository, NodeInteractor eventHub, NavigationMiddleware navigationMiddleware, BrandsListState stateHolder) {
        super(baseDeps);
        this.repository = repository;
        this.eventHub = eventHub;
        this.navigationMiddleware = navigationMiddleware;
        this.stateHolder = stateHolder;
    }
}
