/*
 * Acts as a one-argument function whose behaviour is picked by the $state byte given at
 * construction, with every mode working against the same AddressSearchMiddleware. Mode 0 takes an
 * EventHub and wires its address-search event types into seven output streams, which are attached
 * together. Modes 1 and 2 handle single events, turning a debounced input or a retry click into an
 * address search. Each call returns either Unit or the Observable from searchAddresses.
 */
package unnamed;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_order.address_search.AddressSearchEvent;
import ru.obvivel.app.f_order.address_search.AddressSearchMiddleware;
import ru.obvivel.app.f_order.address_search.AutocompleteInfoPipeline;
import ru.obvivel.app.f_order.address_search.InputDebounceTransformer;
import ru.obvivel.app.f_order.address_search.LoadAutocompleteInfoHandler;
import ru.obvivel.app.f_order.address_search.SuggestionClickMapper;
import ru.obvivel.app.f_order.address_search.SuggestionsPipeline;

public final class AddressSearchHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 wires the hub, 1 handles InputDebounced, and any other value
     * handles RetryClick.
     */
    public final byte $state;
    public final AddressSearchMiddleware viewModel;

    public AddressSearchHandler(AddressSearchMiddleware addressSearchMiddleware, byte state) {
        this.$state = state;
        this.viewModel = addressSearchMiddleware;
    }

    @Override
    public final Object invoke(Object obj) {
        byte state = this.$state;
        AddressSearchMiddleware addressSearchMiddleware = this.viewModel;
        switch (state) {
            case 0:
                // Holds one slot per handled event type; all seven are filled before attach
                // receives the whole array at once.
                Observable[] observableArr = new Observable[7];
                EventHub eventHub = (EventHub) obj;
                // Throws NullPointerException early when no hub is passed.
                eventHub.getClass();
                NavigationMiddleware feature = addressSearchMiddleware.feature;
                // Navigation events are routed through the middleware's feature
                // NavigationMiddleware rather than handled here.
                observableArr[0] = Helpers.composeWith(eventHub.events.ofType(AddressSearchEvent.Navigation.class), AddressSearchEvent.Navigation.class, feature);
                TaggedMapper function = new TaggedMapper((byte) 11);
                observableArr[1] = eventHub.events.ofType(AddressSearchEvent.BackClick.class).map(new MapperAdapter((byte) 4, function));
                observableArr[1].getClass();
                // Each wrapper below is bound to the middleware method named in its string
                // arguments, so slot 2 runs InputChange events through debounceInput.
                var function2 = new InputDebounceTransformer(1, addressSearchMiddleware, AddressSearchMiddleware.class, "debounceInput", "debounceInput(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable o = eventHub.events.ofType(AddressSearchEvent.InputChange.class);
                o.getClass();
                observableArr[2] = EventHub.transform(o, function2);
                // Slot 3 gives the InputDebounced stream as a whole to tryLoadSuggestions through
                // transform, unlike slots 4 and 5, which go through flatMapEach.
                var function3 = new SuggestionsPipeline(1, addressSearchMiddleware, AddressSearchMiddleware.class, "tryLoadSuggestions", "tryLoadSuggestions(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable o2 = eventHub.events.ofType(AddressSearchEvent.InputDebounced.class);
                o2.getClass();
                observableArr[3] = EventHub.transform(o2, function3);
                // The signature string shows loadAutocompleteInfo takes one SuggestionClick and
                // returns an Observable, so it is applied per event.
                var function4 = new SuggestionClickMapper(1, addressSearchMiddleware, AddressSearchMiddleware.class, "loadAutocompleteInfo", "loadAutocompleteInfo(Lru/obvivel/app/f_order/address_search/AddressSearchEvent$SuggestionClick;)Lio/reactivex/Observable;", 0);
                Observable o3 = eventHub.events.ofType(AddressSearchEvent.SuggestionClick.class);
                o3.getClass();
                observableArr[4] = EventHub.flatMapEach(o3, function4);
                var function5 = new LoadAutocompleteInfoHandler(1, addressSearchMiddleware, AddressSearchMiddleware.class, "tryReturnResultAndClose", "tryReturnResultAndClose(Lru/obvivel/app/f_order/address_search/AddressSearchEvent$LoadAutocompleteInfo;)Lio/reactivex/Observable;", 0);
                Observable o4 = eventHub.events.ofType(AddressSearchEvent.LoadAutocompleteInfo.class);
                o4.getClass();
                observableArr[5] = EventHub.flatMapEach(o4, function5);
                // Retry clicks take the stream-level transform path, through reloadSuggestions.
                var function6 = new AutocompleteInfoPipeline(1, addressSearchMiddleware, AddressSearchMiddleware.class, "reloadSuggestions", "reloadSuggestions(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable o5 = eventHub.events.ofType(AddressSearchEvent.RetryClick.class);
                o5.getClass();
                observableArr[6] = EventHub.transform(o5, function6);
                eventHub.attach(observableArr);
                return Unit.INSTANCE;
            case 1:
                // Mode 1 searches with the text carried by the debounced event itself.
                AddressSearchEvent.InputDebounced inputDebounced = (AddressSearchEvent.InputDebounced) obj;
                inputDebounced.getClass();
                return addressSearchMiddleware.searchAddresses(inputDebounced.getInput());
            default:
                ((AddressSearchEvent.RetryClick) obj).getClass();
                return addressSearchMiddleware.searchAddresses(((AddressSearchState) addressSearchMiddleware.getValue(addressSearchMiddleware.navigator)).input);
        }
    }
}
