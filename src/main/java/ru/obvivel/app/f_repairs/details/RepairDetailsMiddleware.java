/*
 * Middleware for a repair details screen. It null-checks its dependencies and keeps a navigation
 * middleware. It then feeds the incoming event stream through the base class's transformations,
 * using one dispatching function bound to this instance.
 */
package ru.obvivel.app.f_repairs.details;

import io.reactivex.Observable;

import unnamed.DispatchingFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

public final class RepairDetailsMiddleware extends BaseMiddleware {
    public final NavigationMiddleware repository;

    public RepairDetailsMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware repo) {
        // Calling getClass on a null argument throws NullPointerException, so a missing dependency
        // or navigation middleware fails before anything is stored.
        dependency.getClass();
        repo.getClass();
        super(dependency);
        this.repository = repo;
    }

    @Override
    public final Object transform(Object events) {
        Observable events2 = (Observable) events;
        events2.getClass();
        return (Observable) transformations(events2, new DispatchingFunction((byte)21, this));
    }
}
