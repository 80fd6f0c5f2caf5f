/*
 * Fetches a single promo event and plugs that fetch into the promo screen's reactive event stream.
 * transform hands the incoming event Observable to the base class's transformations, using a
 * DispatchingFunction bound to this instance. loadEvent reads the event id from the current
 * PromoState, calls the feed API and wraps the result as a request event.
 */
package ru.obvivel.app.f_home.promo_fragment;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import unnamed.AnnotationConverter;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchingFunction;
import unnamed.FeedHolder;
import unnamed.FeedInteractor;
import unnamed.MappingFunction3;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ObservableConverter;
import unnamed.PromoState;
import unnamed.StateGetter;

public final class PromoEventLoader extends BaseMiddleware {

    public final NavigationMiddleware dependencies;
    public final FeedInteractor eventServiceHolder;
    public final StateGetter stateGetter;

    public PromoEventLoader(BaseMiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware,
                            FeedInteractor eventServiceHolder, StateGetter stateGetter) {

        super(baseMiddlewareDependency);
        this.dependencies = navigationMiddleware;
        this.eventServiceHolder = eventServiceHolder;
        this.stateGetter = stateGetter;
    }


    @Override
    public final Object transform(Object events) {
        // The caller must pass an Observable; any other object throws ClassCastException here.
        Observable observable = (Observable) events;
        return transformations(observable, (Function1) new DispatchingFunction((byte) 8, this));
    }


    /**
     * The id is read from the state at call time, so the request uses whatever eventId the state
     * holds at that moment. The API call is tagged with the "events/{id}" endpoint path,
     * converted, and passed through the base io helper. MappingFunction3 then shapes each result
     * before asRequestEvent emits it.
     */
    public final Observable loadEvent() {
        String eventId = ((PromoState) getValue(stateGetter)).eventId;
        FeedHolder feedHolder = eventServiceHolder.feedHolder;
        return asRequestEvent(

                io(ObservableConverter.convert(AnnotationConverter.withEndpoint(feedHolder.api.getEvent(eventId), "events/{id}", 6))),

                new MappingFunction3((byte) 0));
    }
}
