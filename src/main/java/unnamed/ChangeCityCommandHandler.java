/*
 * A single Function1 whose behaviour is chosen by the kind byte. Kind 0 wires the change-city
 * screen's event streams into an EventHub. Kinds 1 and 3 reload the city, and kind 2 turns a
 * search click into a navigation event. The kind-0 branch builds kind 1, 2 and 3 instances of this
 * class around its own transformer, so every stream shares one CityChangeTransformer. Wiring
 * returns Unit; the other branches return the transformer's or navigation result.
 */
package unnamed;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_core.event.Event;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.cf_change_city.change_city.ChangeCityEvent;
import ru.obvivel.app.cf_change_city.change_city.CityChangeTransformer;
import ru.obvivel.app.cf_change_city.change_city.CityChosenHandler;
import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.domain.search.SearchItem;
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.NavigationCompositionExtensionsKt;
import ru.obvivel.app.ui.navigation.SearchFragmentRoute;
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd;
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.EmptyEnterFadeExitModalPopExitAnimationBundle;

public final class ChangeCityCommandHandler implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 2 have their own cases, and any other value takes
     * the retry branch.
     */
    public final byte kind;
    public final CityChangeTransformer transformer;

    public ChangeCityCommandHandler(CityChangeTransformer transformer, byte kind) {
        this.kind = kind;
        this.transformer = transformer;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:{
                // Six streams are gathered and handed to the hub in one bindAll call, so each slot
                // must be filled before binding.
                Observable[] observables = new Observable[6];
                EventHub hub = (EventHub) p1;
                hub.getClass();
                CityChangeTransformer transformer = this.transformer;
                Observable<Event> created = transformer.onCreate(hub);
                created.getClass();
                // Pairs the creation stream with a kind-1 instance, which calls loadCity when
                // invoked.
                Observable commands = EventHub.maybeCommand(created, new ChangeCityCommandHandler(transformer, (byte) 1));
                NavigationMiddleware navigation = transformer.localityStore;
                Observable events = hub.events;
                // Navigation events from the hub are passed through the transformer's
                // localityStore navigation middleware.
                Observable navigationEvents = Helpers.composeWith(events.ofType(ChangeCityEvent.Navigation.class),
                        ChangeCityEvent.Navigation.class, navigation);
                ChangeCityCommandHandler searchHandler = new ChangeCityCommandHandler(transformer, (byte) 2);
                // Search clicks are mapped through the kind-2 instance, which produces the
                // navigation event built in case 2.
                Observable searchEvents = events.ofType(ChangeCityEvent.SearchClicked.class).map(new MappingFunction(searchHandler, (byte) 3));
                searchEvents.getClass();
                ChangeCityCommandHandler retryHandler = new ChangeCityCommandHandler(transformer, (byte) 3);
                Observable retryClicks = events.ofType(ChangeCityEvent.RetryClicked.class);
                retryClicks.getClass();
                // Retry clicks use a kind-3 instance, which falls to the default branch and
                // reloads the city.
                Observable retryObservable = EventHub.maybeCommand(retryClicks, retryHandler);
                EventMapper backMapper = new EventMapper((byte) 8);
                Observable navEvent = events.ofType(ChangeCityEvent.BackPressed.class).map(new MappingFunction(backMapper, (byte) 3));
                navEvent.getClass();
                // City choices are mapped through a function reference to the transformer's
                // emitAndExit, which takes a CityChosen and returns a ChangeCityEvent.
                CityChosenHandler chosenHandler = new CityChosenHandler(1,
                        transformer, CityChangeTransformer.class, "emitAndExit", "emitAndExit(Lru/obvivel/app/cf_change_city/change_city/ChangeCityEvent$CityChosen;)Lru/obvivel/app/cf_change_city/change_city/ChangeCityEvent;", 0);
                Observable chosenEvents = events.ofType(ChangeCityEvent.CityChosen.class).map(new MappingFunction(chosenHandler, (byte) 3));
                chosenEvents.getClass();
                observables[0] = commands;
                observables[1] = navigationEvents;
                observables[2] = searchEvents;
                observables[3] = retryObservable;
                observables[4] = navEvent;
                observables[5] = chosenEvents;
                hub.bindAll(observables);
                return Unit.INSTANCE;
            }
            case 1:
                return this.transformer.loadCity();
            case 2: {
                ((ChangeCityEvent.SearchClicked) p1).getClass();
                ChangeCityEvent.Navigation navigation = new ChangeCityEvent.Navigation(null, 1, null);
                RequestParams params = this.transformer.requestParams;
                List cached = (List) params.cache.get();
                // Copies the cached list, or starts empty when the cache holds null, so the route
                // receives its own ArrayList.
                ArrayList items = new ArrayList(cached != null ? (Collection) cached : EmptyList.INSTANCE);
                SearchItem searchItem = (SearchItem) this.transformer.getValue(params.tertiaryStore);
                LocalityFeature localityFeature = (LocalityFeature) this.transformer.getValue(params.primaryStore);
                String title = this.transformer.resultMapper.getString(ru.obvivel.app.base_feature.R.string.change_city_search);
                // Wraps a RemoveAdd command for the search route, with the fade and modal
                // animation bundle, in the Navigation event and returns it to the search stream.
                return (ChangeCityEvent) NavigationCompositionExtensionsKt.execute(navigation,
                        new RemoveAdd(new SearchFragmentRoute(items, searchItem, localityFeature, title, null, 16, null), false,
                                new EmptyEnterFadeExitModalPopExitAnimationBundle(), 2, null));
            }
            default:
                ((ChangeCityEvent.RetryClicked) p1).getClass();
                return this.transformer.loadCity();
        }
    }
}
