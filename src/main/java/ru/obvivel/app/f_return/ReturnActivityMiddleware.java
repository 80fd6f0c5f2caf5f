/*
 * Middleware for the return activity. It holds the route that opened it, a navigation middleware
 * and the app screen navigator. It hands the event stream to the base transformations with a
 * ReturnStreamFunction bound to this instance.
 */
package ru.obvivel.app.f_return;

import io.reactivex.Observable;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.return_goods.ReturnActivityRoute;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ReturnStreamFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

public final class ReturnActivityMiddleware extends BaseMiddleware {
    public final ReturnActivityRoute route;
    public final NavigationMiddleware context;
    public final AppScreenNavigator navigator;

    public ReturnActivityMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware context,
                                    AppScreenNavigator appScreenNavigator, ReturnActivityRoute route) {
        // Each getClass call is a fail-fast null check: a null argument throws
        // NullPointerException before any field is assigned.
        dependency.getClass();
        context.getClass();
        appScreenNavigator.getClass();
        route.getClass();
        super(dependency);
        this.context = context;
        this.navigator = appScreenNavigator;
        this.route = route;
    }

    @Override
    public final Object transform(Object events) {
        Observable events2 = (Observable) events;
        // The cast above throws ClassCastException for a non-Observable input, and this call
        // rejects a null stream.
        events2.getClass();
        return (Observable) transformations(events2, new ReturnStreamFunction(this, (byte)0));
    }
}
