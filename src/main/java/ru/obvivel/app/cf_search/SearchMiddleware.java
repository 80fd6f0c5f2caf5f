/*
 * Search screen middleware. transform casts the incoming events to an Observable and passes it to
 * the inherited transformations helper, together with an ActionDispatchFunction built from a tag
 * byte and this instance. The constructor keeps the state, the navigation middleware and the state
 * holder in public final fields, so the function can reach them through the instance it holds.
 */
package ru.obvivel.app.cf_search;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatchFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.SearchScreenState;
import unnamed.StateHolder;

public final class SearchMiddleware extends BaseMiddleware {
    public final SearchScreenState searchState;
    public final NavigationMiddleware query;
    public final StateHolder retainCondition;

    @Override
    public final Object transform(Object events) {
        Observable observable = (Observable) events;
        return (Observable) transformations((Object) observable,
                (Function1) new ActionDispatchFunction((byte) 7, this));
    }

    public SearchMiddleware(SearchScreenState state,
                            NavigationMiddleware query,
                            StateHolder searchState,
                            BaseMiddlewareDependency dependency) {
        // checkArgs runs inside the super call, so all four arguments are null-checked before the
        // base constructor receives the dependency. A null argument throws NullPointerException
        // from getClass().
        super(checkArgs(state, query, searchState, dependency));
        this.searchState = state;
        this.query = query;
        // The parameter named searchState lands in retainCondition, while state lands in the
        // searchState field.
        this.retainCondition = searchState;
    }

    private static BaseMiddlewareDependency checkArgs(Object state, Object query,
                                                      Object searchState,
                                                      BaseMiddlewareDependency dependency) {
        state.getClass();
        query.getClass();
        searchState.getClass();
        dependency.getClass();
        return dependency;
    }
}
