/*
 * Middleware for a multi-choice filter that reads its current FilterMultiChoiceState through a
 * StateProperty and asks a FiltersStore for products. transform routes the event stream through
 * the inherited transformations helper with a FilterMultiChoiceFunction bound to this instance.
 * requestFilters builds the product request observable.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice;

import io.reactivex.Observable;

import java.util.List;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchFunction4;
import unnamed.FilterMultiChoiceFunction;
import unnamed.FilterMultiChoiceState;
import unnamed.FiltersStore;
import unnamed.Helpers;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.StateProperty;

public final class FilterMultiChoiceMiddleware2 extends BaseMiddleware {
    public final NavigationMiddleware navigationMiddleware;
    public final StateProperty stateProperty;
    public final FiltersStore interactor;

    public FilterMultiChoiceMiddleware2(BaseMiddlewareDependency md, NavigationMiddleware nm, StateProperty sp, FiltersStore is) {
        super(md);
        // Each getClass call rejects a null argument with a NullPointerException before the fields
        // are assigned.
        md.getClass();
        nm.getClass();
        sp.getClass();
        is.getClass();
        this.navigationMiddleware = nm;
        this.stateProperty = sp;
        this.interactor = is;
    }

    /**
     * The state and its filter key are read when this method runs, not when the returned stream is
     * subscribed, so the key reflects the state at call time. The searchProducts result passes
     * through the inherited io and asRequestEvent helpers, then through Helpers.observeOnMain with
     * the schedulers provider.
     */
    public final Observable requestFilters(List list) {
        FilterMultiChoiceState state = getState();
        String s = state.filter.key;
        Observable request = this.asRequestEvent(io(this.interactor.searchProducts(s, list)), new DispatchFunction4((byte) 24));
        return Helpers.observeOnMain(this.getSchedulersProvider(), request);
    }

    public final FilterMultiChoiceState getState() {
        return (FilterMultiChoiceState) this.getValue(this.stateProperty);
    }

    @Override
    public final Object transform(Object upstream) {
        Observable observable = (Observable) upstream;
        observable.getClass();
        return (Observable) this.transformations(observable, new FilterMultiChoiceFunction(this, (byte) 0));
    }
}
