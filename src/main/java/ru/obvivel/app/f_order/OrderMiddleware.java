/*
 * Connects the order screen's event stream to its handler. transform casts the incoming object to
 * an Observable and passes it to the inherited transformations, together with a NavigationFunction
 * built from this instance and selector 0. The navigation middleware, navigator and route are
 * public final fields set once in the constructor, so the handler can read them through the
 * instance it gets.
 */
package ru.obvivel.app.f_order;

import io.reactivex.Observable;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.activity_order.OrderActivityRoute;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import unnamed.NavigationFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class OrderMiddleware
        extends BaseMiddleware {

    public final NavigationMiddleware feature;
    public final AppScreenNavigator navigator;
    public final OrderActivityRoute route;

    public OrderMiddleware(BaseMiddlewareDependency middlewareDependency,
                           NavigationMiddleware feature,
                           AppScreenNavigator navigator,
                           OrderActivityRoute route) {
        super(middlewareDependency);
        this.feature = feature;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object transform(Object p1) {
        Observable p1Cast = (Observable) p1;
        return this.transformations(p1Cast, new NavigationFunction(this, (byte) 0));
    }
}
