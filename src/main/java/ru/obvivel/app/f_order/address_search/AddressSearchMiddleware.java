/*
 * Serves address suggestions for the order flow. searchAddresses takes the API from the pipeline
 * source and requests suggestions for the query. It converts the reply to an Observable, runs it
 * through the inherited io, and wraps it as a request event using LoadSuggestionsFactory.
 * transform passes the incoming stream and an AddressSearchHandler built from this instance to the
 * inherited transformations.
 */
package ru.obvivel.app.f_order.address_search;

import io.reactivex.Observable;

import unnamed.AddressApiHolder;
import unnamed.AddressSearchHandler;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ObservableConverter;
import unnamed.PipelineHolder;
import unnamed.WrappedValue2;

public final class AddressSearchMiddleware extends BaseMiddleware {
    public final NavigationMiddleware feature;
    public final PipelineHolder source;
    public final WrappedValue2 navigator;

    public AddressSearchMiddleware(BaseMiddlewareDependency middlewareDependency,
                                   NavigationMiddleware feature,
                                   PipelineHolder source,
                                   WrappedValue2 navigator) {
        super(middlewareDependency);
        this.feature = feature;
        this.source = source;
        this.navigator = navigator;
    }

    /**
     * The query goes to the API unchanged. Nothing here trims it, rejects an empty one or reuses
     * earlier results, so each call starts its own request chain.
     */
    public final Observable searchAddresses(String query) {
        AddressApiHolder apiHolder = source.apiHolder;
        return asRequestEvent(io(ObservableConverter.convert(apiHolder.api.getAddressSuggestions(query)).toObservable()), LoadSuggestionsFactory.INSTANCE);
    }

    @Override
    public final Object transform(Object p1) {
        Observable p1Cast = (Observable) p1;
        return this.transformations(p1Cast, new AddressSearchHandler(this, (byte) 0));
    }
}
