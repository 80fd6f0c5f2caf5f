/*
 * Middleware for the repairs screen: it only casts the incoming event stream and routes it through
 * the base class's transformations, using a DispatchingFunction that is given this instance.
 */
package ru.obvivel.app.f_repairs;

import io.reactivex.Observable;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchingFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class RepairsInteractor extends BaseMiddleware {
    public final NavigationMiddleware repository;

    public RepairsInteractor(
            BaseMiddlewareDependency bugReportManager,
            NavigationMiddleware repository
    ) {
        super(bugReportManager);
        this.repository = repository;
    }

    @Override
    public final Object transform(Object o) {
        // Incoming events are expected to be an Observable; any other type fails the cast here.
        Observable observable = (Observable) o;
        return transformations(observable, new DispatchingFunction((byte) 24, this));
    }
}
