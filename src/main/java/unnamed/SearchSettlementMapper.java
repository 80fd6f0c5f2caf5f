/*
 * Acts as a one-argument Kotlin function whose behaviour is picked by the kind byte, both branches
 * working on a SettlementSearchTransformer. Kind 0 turns a debounced search event into an
 * Observable: an API request for longer queries, or one LoadSettlements event built from the
 * stored list. Any other kind wires an EventHub: it builds six Observables from the transformer's
 * onCreate stream and from typed hub events, then attaches them to the hub in a single call.
 */
package unnamed;


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_core.event.Event;
import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.cf_change_settlement.search.LoadSettlementsFactory;
import ru.obvivel.app.cf_change_settlement.search.SearchDebounceMapper;
import ru.obvivel.app.cf_change_settlement.search.SearchItemChosenHandler;
import ru.obvivel.app.cf_change_settlement.search.SearchSettlementEvent;
import ru.obvivel.app.cf_change_settlement.search.SearchSwitchMapper;
import ru.obvivel.app.cf_change_settlement.search.SettlementSearchTransformer;
import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.domain.order.delivery.SettlementDeliveryType;

public final class SearchSettlementMapper implements Function1 {
    public final byte kind;
    public final SettlementSearchTransformer viewModel;

    public SearchSettlementMapper(SettlementSearchTransformer viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                SearchSettlementEvent.SearchChangedDebounced event = (SearchSettlementEvent.SearchChangedDebounced) argument;
                // getClass() is called only as a null check here and below: a null value throws
                // NullPointerException before any work is done.
                event.getClass();

                String query = event.getQuery();
                Observable result;
                SettlementSearchTransformer transformer = viewModel;

                // Queries shorter than 4 characters fall back to the stored list of settlements
                if (query.length() >= 4) {

                  // The selected settlement from the search state decides the delivery type whose
                  // id goes into the request.
                  LocalityFeature.Settlement settlement = (LocalityFeature.Settlement) transformer.getValue(transformer.searchState.settlementProperty);
                  settlement.getClass();

                  CheckoutLocalityViewModel repository = transformer.settlementRepository;
                  repository.getClass();

                  CheckoutInteractor interactor = repository.checkoutInteractor;
                  SettlementDeliveryType deliveryType = CheckoutLocalityViewModel.toDeliveryType(settlement);
                  interactor.getClass();
                  deliveryType.getClass();

                  // Passes the query, the delivery type's id and the literal arguments 50 and 0 to
                  // the API, wrapping the call as a MappedSingle.
                  MappedSingle mapped = CommonUtils.toMappedSingle(interactor.api.getSettlements(query, deliveryType.getId(), 50, 0));
                  SettlementsResponseMapper parseFunction = SettlementsResponseMapper.INSTANCE;
                  // Chains SettlementsResponseMapper.INSTANCE onto the request through
                  // ResponseMapperAdapter and a second MappedSingle.
                  ResponseMapperAdapter adapter = new ResponseMapperAdapter(parseFunction, (byte) 25);
                  MappedSingle typeResolved = new MappedSingle(mapped, adapter, (byte) 1);

                  // Hands the mapped request to transformer.io, then to asRequestEvent with
                  // LoadSettlementsFactory.loadSettlementsFactory; the Observable they return is
                  // the result.
                  result = transformer.asRequestEvent(transformer.io(typeResolved), LoadSettlementsFactory.loadSettlementsFactory);
                } else {
                    // Short queries make no API call: the stored settlements list is wrapped in
                    // CachedRequest and emitted once as a LoadSettlements event. For example,
                    // "Mos" (3 characters) takes this path, while "Mosc" (4) goes to the API.
                    List valid = (List) transformer.getValue(transformer.searchState.settlementsProperty);
                    CachedRequest cached = new CachedRequest(valid);
                    SearchSettlementEvent.LoadSettlements cachedEvent = new SearchSettlementEvent.LoadSettlements(cached);
                    result = Observable.just(cachedEvent);
                    result.getClass();
                }
                return result;

            default:
                // Sized for the six streams built below; every slot is filled before attach.
                Observable[] observables = new Observable[6];
                EventHub eventHub = (EventHub) argument;
                eventHub.getClass();
                SettlementSearchTransformer vm = viewModel;

                // Stream 0: the transformer's onCreate events for this hub, mapped through
                // ResultMapper2 with byte 16 inside MultiFunctionAdapter.
                Observable<Event> uiEvent = vm.onCreate(eventHub);
                ResultMapper2 resultMapper = new ResultMapper2((byte) 16);
                MultiFunctionAdapter adapterF = new MultiFunctionAdapter((byte) 15, resultMapper);

                Observable map = uiEvent.map(adapterF);
                map.getClass();

                NavigationMiddleware nav = vm.localityStore;
                Observable events = eventHub.events;

                // Stream 1: Navigation events from the hub, composed with the transformer's
                // localityStore navigation middleware.
                Observable navigation = Observables.composeWith(events.ofType(SearchSettlementEvent.Navigation.class),
                        SearchSettlementEvent.Navigation.class, nav);

                // Stream 2: SearchChanged events run through debounceSearch, reached by a
                // function-reference object that names the method and its JVM signature.
                SearchDebounceMapper funRef = new SearchDebounceMapper(1, vm, SettlementSearchTransformer.class, "debounceSearch", "debounceSearch(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable ofTypeSearchChanged = events.ofType(SearchSettlementEvent.SearchChanged.class);
                ofTypeSearchChanged.getClass();
                Observable withDebounce = EventHub.applyTransformer(ofTypeSearchChanged, funRef);

                // Stream 3: SearchChangedDebounced events run through loadSettlements, which takes
                // and returns an Observable by its signature.
                SearchSwitchMapper loadRef = new SearchSwitchMapper(1, vm, SettlementSearchTransformer.class, "loadSettlements", "loadSettlements(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0);
                Observable ofTypeDebounced = events.ofType(SearchSettlementEvent.SearchChangedDebounced.class);
                ofTypeDebounced.getClass();
                Observable withSwitchMap = EventHub.applyTransformer(ofTypeDebounced, loadRef);

                // Stream 4: each SearchItemChosen event is mapped by emitAndClose to a Navigation
                // event, as its descriptor states.
                SearchItemChosenHandler funRef2 = new SearchItemChosenHandler(1, vm, SettlementSearchTransformer.class, "emitAndClose", "emitAndClose(Lru/obvivel/app/cf_change_settlement/search/SearchSettlementEvent$SearchItemChosen;)Lru/obvivel/app/cf_change_settlement/search/SearchSettlementEvent$Navigation;", 0);
                Observable mapped = events.ofType(SearchSettlementEvent.SearchItemChosen.class)
                        .map(new EventMapper2(funRef2, (byte) 10));
                mapped.getClass();

                // Stream 5: BackPressed events mapped through ResultMapper2 with byte 17 inside
                // EventMapper2.
                ResultMapper2 mapBytes = new ResultMapper2((byte) 17);
                Observable mapped2 = events.ofType(SearchSettlementEvent.BackPressed.class)
                        .map(new EventMapper2(mapBytes, (byte) 10));
                mapped2.getClass();

                observables[0] = map;
                observables[1] = navigation;
                observables[2] = withDebounce;
                observables[3] = withSwitchMap;
                observables[4] = mapped;
                observables[5] = mapped2;
                // Attaches all six streams in one call; Unit.INSTANCE follows because this branch
                // yields no value.
                eventHub.attach(observables);
                return Unit.INSTANCE;
        }
    }
}
