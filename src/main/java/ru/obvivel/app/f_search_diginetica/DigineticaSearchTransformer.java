/*
 * A search middleware whose transform casts the incoming stream to an Observable and runs it
 * through the base class's transformations. It uses a SearchDigineticaFunction bound to this
 * instance. The constructor stores the navigation middleware, product interactor, filters store,
 * state source and analytics tracker in public fields, where holders of this instance can read
 * them.
 */
package ru.obvivel.app.f_search_diginetica;

import io.reactivex.Observable;

import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.ui.utils.IntExtensionsKt;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.FiltersStore;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ProductInteractor;
import unnamed.SearchDigineticaFunction;
import unnamed.StateSource;

public final class DigineticaSearchTransformer extends BaseMiddleware {
    /**
     * Despite the name, this holds a FiltersStore. The AnalyticServiceCommon is tracker.
     */
    public final FiltersStore analytics;
    /**
     * Filled from the constructor parameter named repository.
     */
    public final ProductInteractor hintsRepository;
    public final NavigationMiddleware source;
    public final StateSource stateSource;
    public final AnalyticServiceCommon tracker;

    @Override
    public final Object transform(Object o) {
        Observable observable = (Observable) o;
        // The function receives this transformer, so it can read every field stored by the
        // constructor.
        return transformations(observable, new SearchDigineticaFunction(this, (byte) 0));
    }

    /**
     * Argument order differs from field order: source comes second, before repository.
     */
    public DigineticaSearchTransformer(BaseMiddlewareDependency dependency, NavigationMiddleware source, ProductInteractor repository, FiltersStore analytics, StateSource stateSource, AnalyticServiceCommon tracker) {
        super(dependency);
        this.source = source;
        this.hintsRepository = repository;
        this.analytics = analytics;
        this.stateSource = stateSource;
        this.tracker = tracker;
        IntExtensionsKt.toUUID(Reflection.getOrCreateKotlinClass(DigineticaSearchTransformer.class).getSimpleName());
    }
}
