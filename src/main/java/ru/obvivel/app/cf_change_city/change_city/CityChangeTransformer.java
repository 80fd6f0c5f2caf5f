/*
 * Middleware for the city-change screen. transform passes the event stream, together with a
 * ChangeCityCommandHandler built around this instance, to the inherited transformations helper.
 * loadCity is public and is not called within this class. It takes a query string and a City from
 * two stores of requestParams, runs a cached hybrid query on localityRepository and returns the
 * result as request events.
 */
package ru.obvivel.app.cf_change_city.change_city;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.locality.LocalityFeature;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.ChangeCityCommandHandler;
import unnamed.CityInteractor;
import unnamed.ComponentHolder;
import unnamed.DispatchAdapter;
import unnamed.HybridQueryable;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.base.util.StringsProvider;
public final class CityChangeTransformer extends BaseMiddleware {
    public final NavigationMiddleware localityStore;
    public final CityInteractor localityRepository;
    public final ComponentHolder requestParams;
    public final StringsProvider resultMapper;

    public CityChangeTransformer(NavigationMiddleware localityStore, CityInteractor localityRepository, ComponentHolder requestParams, StringsProvider resultMapper, BaseMiddlewareDependency params) {
        super(params);
        this.localityStore = localityStore;
        this.localityRepository = localityRepository;
        this.requestParams = requestParams;
        this.resultMapper = resultMapper;
    }

    public final Observable loadCity() {
        ComponentHolder requestParams = this.requestParams;
        // Both values are read at call time, so each call picks up the current store contents. The
        // casts expect a String and a LocalityFeature.City.
        String query = (String) getValue(requestParams.secondaryStore);
        LocalityFeature.City city = (LocalityFeature.City) getValue(requestParams.primaryStore);
        HybridQueryable repository = this.localityRepository;
        Observable hybridQueryWithSimpleCacheForSingle = repository.hybridQueryWithSimpleCacheForSingle(new DispatchAdapter(repository, query, city, (byte) 6));
        // The query goes through the inherited io helper and is then handed, with
        // CitiesRequestConstructor.INSTANCE, to asRequestEvent.
        return asRequestEvent(io(hybridQueryWithSimpleCacheForSingle), CitiesRequestConstructor.INSTANCE);
    }

    @Override
    public final Object transform(Object o) {
        Observable stream = (Observable) o;
        return (Observable) transformations((Object) stream, (Function1) new ChangeCityCommandHandler(this, (byte) 0));
    }
}
