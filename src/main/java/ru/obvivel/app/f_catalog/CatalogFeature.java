/*
 * Middleware for the catalog screen. transform feeds the incoming event stream through
 * transformations with a CatalogEventTransformer bound to this instance. loadCatalogPage builds a
 * cached request stream from sectionLoader and runs a second transformer variant on each result.
 * The constructor null-checks its collaborators, stores them as public fields and sets firstLoad
 * to true.
 */
package ru.obvivel.app.f_catalog;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.cf_picture_attach.mvi.AttachPictureActor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.ui.bus.SectionsBus;

import unnamed.AmelieInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CatalogEventTransformer;
import unnamed.CatalogInteractor;
import unnamed.FiltersStore;
import unnamed.KeyedFunction;
import unnamed.LambdaDispatcher;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.i_node.NodeInteractor;
import unnamed.QueryableInteractor;
import unnamed.SubscribeObserver;

public final class CatalogFeature extends BaseMiddleware {
    public final CatalogInteractor sectionLoader;
    public final NavigationMiddleware cartSource;
    public final AnalyticServiceCommon resourceProvider;
    public final SectionsBus sectionsBus;
    public final FiltersStore errorHandler;
    public final AuthStatusInteractor authStatus;
    public final NodeInteractor dispatcher;
    public final AmelieInteractor sectionsCache;
    public final AttachPictureActor pictureAttach;
    public boolean firstLoad;

    public CatalogFeature(BaseMiddlewareDependency dependency, NavigationMiddleware cartSource,
                          CatalogInteractor sectionLoader, AmelieInteractor sectionsCache, FiltersStore errorHandler,
                          NodeInteractor dispatcher, AttachPictureActor pictureAttach, SectionsBus sectionsBus,
                          AnalyticServiceCommon resourceProvider, AuthStatusInteractor authStatus) {
        super(dependency);
        dependency.getClass();
        cartSource.getClass();
        sectionLoader.getClass();
        sectionsCache.getClass();
        errorHandler.getClass();
        dispatcher.getClass();
        pictureAttach.getClass();
        sectionsBus.getClass();
        resourceProvider.getClass();
        authStatus.getClass();
        this.cartSource = cartSource;
        this.sectionLoader = sectionLoader;
        this.sectionsCache = sectionsCache;
        this.errorHandler = errorHandler;
        this.dispatcher = dispatcher;
        this.pictureAttach = pictureAttach;
        this.sectionsBus = sectionsBus;
        this.resourceProvider = resourceProvider;
        this.authStatus = authStatus;
        this.firstLoad = true;
    }

    public final Observable loadCatalogPage(CatalogEvent event) {
        QueryableInteractor interactor = this.sectionLoader;
        interactor.getClass();
        // The query goes through hybridQueryWithSimpleCacheForSingle on sectionLoader, viewed as a
        // QueryableInteractor, and passes a KeyedFunction that holds the same interactor.
        Observable observable = interactor.hybridQueryWithSimpleCacheForSingle(new KeyedFunction((byte) 28, interactor));
        observable.getClass();
        CatalogEventTransformer transformer = new CatalogEventTransformer(this, (byte) 1);
        // doOnNext runs the CatalogEventTransformer built with byte 1 on every emitted item before
        // any request mapping; it cannot replace the item.
        Observable observable1 = observable.doOnNext(new SubscribeObserver(transformer, (byte) 26));
        observable1.getClass();
        // io wraps the stream, and asRequestEvent turns it into request events through a
        // LambdaDispatcher that carries the triggering event.
        return asRequestEvent(io(observable1), new LambdaDispatcher((byte) 6, event));
    }

    @Override
    public final Object transform(Object o) {
        // The input must be an Observable; null is rejected by getClass. Unlike loadCatalogPage,
        // this path builds the transformer with byte 0.
        Observable observable = (Observable) o;
        observable.getClass();
        return (Observable) transformations((Object) observable, (Function1) new CatalogEventTransformer(this, (byte) 0));
    }
}
