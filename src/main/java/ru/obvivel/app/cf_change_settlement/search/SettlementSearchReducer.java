/*
 * Turns settlement search events into state pushed to the channels of a TripleStateHolder.
 * LoadSettlements maps its request, together with the data already in the collection channel, into
 * a RequestUi with loading-based error handling and pushes it. When that state carries data, it
 * also pushes AddressListItem rows and an emptiness flag. SearchChangedDebounced pushes whether
 * the query is non-empty, and ClearClicked signals clearChannel without a value.
 */
package ru.obvivel.app.cf_change_settlement.search;

import java.util.ArrayList;
import java.util.List;

import ru.obvivel.app.domain.settlement.Settlement;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.utils.RequestStateExtensionsKt;

import unnamed.AddressListItem;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.ChatId;
import unnamed.CollectionSizes;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import unnamed.TextUtils2;
import unnamed.TripleStateHolder;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class SettlementSearchReducer extends BaseReactor {

    @Override
    public final void react(Object o, Event uiEvent) {
        TripleStateHolder stateStore = (TripleStateHolder) o;
        SearchSettlementEvent event = (SearchSettlementEvent) uiEvent;
        Command settlementsChannel = stateStore.collection;
        boolean isLoadEvent = event instanceof SearchSettlementEvent.LoadSettlements;
        boolean hasQuery = true;
        if (isLoadEvent) {
            Request request = ((SearchSettlementEvent.LoadSettlements) event).getRequest();
            // This is read before the new state is accepted, so it holds the previous data, which
            // is handed to requestState next to the request.
            Object dataOrNull = RequestStateExtensionsKt.getDataOrNull(settlementsChannel);
            List list = null;
            RequestMapper requestState = TextUtils2.requestState(request, request, dataOrNull, null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            RequestUi state = TextUtils2.mapDefault(mappers, false, 1, null, TextUtils2.mapRequest(mappers, requestState))
                    .withErrorHandling(mappers.getErrorHandling().loadingBased(getErrorHandler())).build();
            accept(settlementsChannel, state);
            List data = (List) state.data;
            ArrayList settlementItems;
            // With null data, no rows or emptiness flag are pushed, so the item and empty channels
            // get nothing from this event.
            if (data != null) {
                Iterable settlementFeatures = (Iterable) data;
                settlementItems = new ArrayList<>(CollectionSizes.sizeOrDefault(settlementFeatures, 10));
                for (Settlement settlement : (Iterable<Settlement>) settlementFeatures) {
                    settlementItems.add(new AddressListItem(settlement, false));
                }
            } else {
                settlementItems = null;
            }
            if (settlementItems != null) {
                list = settlementItems;
            }
            if (list != null) {
                accept((ChatId) stateStore.itemsChannel, list);
                // An empty result list pushes true, and one or more settlements push false.
                accept((ChatId) stateStore.emptyChannel, Boolean.valueOf(list.isEmpty()));
                return;
            }
        } else {
            if (event instanceof SearchSettlementEvent.SearchChangedDebounced) {
                SearchSettlementEvent.SearchChangedDebounced debounced = (SearchSettlementEvent.SearchChangedDebounced) event;
                // hasQuery is always true, so the value is simply length > 0: an empty query gives
                // false and "mo" gives true.
                accept((ChatId) stateStore.queryChannel, Boolean.valueOf(debounced.getQuery().length() <= 0 ? false : hasQuery));
                return;
            }
            if (event instanceof SearchSettlementEvent.ClearClicked) {
                // Only the signal is sent, and nothing is pushed to the other channels here.
                accept((ChatId) stateStore.clearChannel);
            }
        }
    }

    public SettlementSearchReducer(BaseReactorDependency store) {
        super(store);
    }
}
