/*
 * Middleware for the home screen that keeps its navigation middleware, picture attach actor, node
 * and catalog interactors, main bus, filters store and analytics service. Its transform step
 * passes the upstream observable to the base class's transformations together with a function
 * bound to this instance, which gives the stream processing access to these collaborators. The
 * home state supplied to the constructor is only null-checked and is not stored.
 */
package ru.obvivel.app.f_home;

import java.util.Objects;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.cf_picture_attach.mvi.AttachPictureActor;
import ru.obvivel.app.ui.bus.MainBus;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CatalogInteractor;
import unnamed.FiltersStore;
import unnamed.HomeState;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.i_node.NodeInteractor;
import unnamed.TaggedLambda2;

public final class HomeTransformer extends BaseMiddleware {
    public final NavigationMiddleware store;
    public final AttachPictureActor pictureAttachFeature;
    public final NodeInteractor stateSource;
    public final CatalogInteractor feature;
    public final MainBus mainBus;
    public final FiltersStore catalogFeature;

    public final AnalyticServiceCommon imageFeature;

    public HomeTransformer(BaseMiddlewareDependency middlewareDependency, HomeState homeState, NavigationMiddleware store, AttachPictureActor pictureAttachFeature, NodeInteractor stateSource, CatalogInteractor feature, MainBus mainBus, FiltersStore catalogFeature, AnalyticServiceCommon imageFeature) {
        super(Objects.requireNonNull(middlewareDependency));
        // A null home state fails construction with NullPointerException even though the reference
        // is not kept.
        Objects.requireNonNull(homeState);
        // Each cast targets the parameter's own type, so only the requireNonNull check has an
        // effect, throwing NullPointerException on a null dependency.
        this.store = (NavigationMiddleware) Objects.requireNonNull(store);
        this.pictureAttachFeature = (AttachPictureActor) Objects.requireNonNull(pictureAttachFeature);
        this.stateSource = (NodeInteractor) Objects.requireNonNull(stateSource);
        this.feature = (CatalogInteractor) Objects.requireNonNull(feature);
        this.mainBus = (MainBus) Objects.requireNonNull(mainBus);
        this.catalogFeature = (FiltersStore) Objects.requireNonNull(catalogFeature);
        this.imageFeature = (AnalyticServiceCommon) Objects.requireNonNull(imageFeature);
    }

    @Override
    public final Object transform(Object o) {
        // The argument must be an Observable; anything else throws ClassCastException here.
        Observable upstream = (Observable) o;
        // The transformation chain is built by the tagged lambda bound to this middleware
        return transformations(upstream, (Function1) new TaggedLambda2((byte) 17, this));
    }
}
