/*
 * Middleware for the requisites step of the return flow. It holds the requisites state holder, a
 * requisites provider, the store view model and a dialog result bus, and routes events through a
 * CaseDispatchFunction. Unlike the other middlewares here, that function receives the incoming
 * stream itself as well as this instance. getRequisites exposes the holder's current value.
 */
package ru.obvivel.app.f_return.requisites;

import io.reactivex.Observable;

import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import unnamed.StoreViewModel;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.RequisitesState2;
import unnamed.CaseDispatchFunction;
import unnamed.RequisitesStateHolder;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.RequisitesProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

public final class RequisitesMiddleware extends BaseMiddleware {
    public final RequisitesStateHolder requisitesState;
    public final NavigationMiddleware context;
    public final StoreViewModel repository;
    public final SimpleDialogResultBus dialogResultBus;
    public final RequisitesProvider requisitesSource;

    public RequisitesMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware context,
                                RequisitesStateHolder requisitesState, RequisitesProvider requisitesSource,
                                StoreViewModel repository, SimpleDialogResultBus dialogResultBus) {
        // Every argument, including the dependency, is null-checked through getClass before the
        // base constructor runs.
        dependency.getClass();
        context.getClass();
        requisitesState.getClass();
        requisitesSource.getClass();
        repository.getClass();
        dialogResultBus.getClass();
        super(dependency);
        this.context = context;
        this.requisitesState = requisitesState;
        this.requisitesSource = requisitesSource;
        this.repository = repository;
        this.dialogResultBus = dialogResultBus;
    }

    /**
     * Reads the holder's value on each call rather than keeping it in a field, so callers always
     * get the latest state.
     */
    public final RequisitesState2 getRequisites() {
        return (RequisitesState2) getValue(this.requisitesState);
    }

    @Override
    public final Object transform(Object events) {
        Observable obs;
        Observable events2 = (Observable) events;
        events2.getClass();
        obs = (Observable) transformations(events2, new CaseDispatchFunction(this, events2, (byte)29));
        return obs;
    }
}
