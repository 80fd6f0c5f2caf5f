/*
 * Middleware for the settlement-change screen. transform hands the event stream, with a
 * ChangeSettlementCommandHandler built around this instance, to the inherited transformations
 * helper. loadSettlement reads the current settlement from requestParams and runs a cached hybrid
 * query on settlementRepository, built with a TaggedCallback. It returns the result after passing
 * it through the inherited io and asRequestEvent helpers.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.domain.locality.LocalityFeature;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.ChangeSettlementCommandHandler;
import unnamed.CheckoutLocalityViewModel;
import unnamed.HybridQueryable;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.SettlementHolder;
import ru.obvivel.app.base.util.StringsProvider;
import unnamed.TaggedCallback;

public final class SettlementChangeTransformer extends BaseMiddleware {
    public final NavigationMiddleware localityStore;
    public final CheckoutLocalityViewModel settlementRepository;
    public final SettlementHolder requestParams;
    public final StringsProvider resultMapper;

    public SettlementChangeTransformer(NavigationMiddleware localityStore, CheckoutLocalityViewModel settlementRepository, SettlementHolder requestParams, StringsProvider resultMapper, BaseMiddlewareDependency params) {
        super(params);
        this.localityStore = localityStore;
        this.settlementRepository = settlementRepository;
        this.requestParams = requestParams;
        this.resultMapper = resultMapper;
    }

    public final Observable loadSettlement() {
        // The value is read at each call rather than at construction, so it reflects the store's
        // latest settlement. The cast expects a LocalityFeature.Settlement.
        LocalityFeature.Settlement settlement = (LocalityFeature.Settlement) getValue(this.requestParams.settlementStore);
        // CheckoutLocalityViewModel is used here as a HybridQueryable, and the same object is both
        // given to TaggedCallback and queried.
        HybridQueryable repository = this.settlementRepository;
        Observable hybridQueryWithSimpleCacheForSingle = repository.hybridQueryWithSimpleCacheForSingle(new TaggedCallback(repository, settlement, (byte) 2));
        return asRequestEvent(io(hybridQueryWithSimpleCacheForSingle), SettlementsRequestFactory.INSTANCE);
    }

    @Override
    public final Object transform(Object o) {
        Observable stream = (Observable) o;
        return (Observable) transformations((Object) stream, (Function1) new ChangeSettlementCommandHandler(this, (byte) 0));
    }
}
