/*
 * Connects the settlement search screen's event stream to SearchSettlementMapper. transform casts
 * the input to an Observable and passes it, with a mapper built around this instance, to the
 * inherited transformations helper. The constructor only stores the three collaborators in public
 * fields, which the mapper can read through this instance.
 */
package ru.obvivel.app.cf_change_settlement.search;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CheckoutLocalityViewModel;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.SearchSettlementMapper;
import unnamed.TripleStateHolder;

public final class SettlementSearchTransformer extends BaseMiddleware {
    public final NavigationMiddleware localityStore;
    public final CheckoutLocalityViewModel settlementRepository;
    public final TripleStateHolder searchState;

    public SettlementSearchTransformer(BaseMiddlewareDependency params, NavigationMiddleware localityStore, CheckoutLocalityViewModel settlementRepository, TripleStateHolder searchState) {
        super(params);
        this.localityStore = localityStore;
        this.settlementRepository = settlementRepository;
        this.searchState = searchState;
    }

    @Override
    public final Object transform(Object o) {
        Observable stream = (Observable) o;
        // The byte argument 1 is passed through unchanged.
        return (Observable) transformations((Object) stream, (Function1) new SearchSettlementMapper(this, (byte) 1));
    }
}
