/*
 * Minimal middleware for the Amelie activity. It keeps only the navigation middleware and routes
 * the event stream through the base class's transformations with a DispatchFunction1 bound to this
 * instance.
 */
package ru.obvivel.app.f_amelie.activity;

import io.reactivex.Observable;

import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchFunction1;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class AmelieActivityTransformer extends BaseMiddleware {

    public final NavigationMiddleware navigationMiddleware;

    public AmelieActivityTransformer(BaseMiddlewareDependency middlewareDependency, NavigationMiddleware navigationMiddleware, AmelieActivityRoute amelieActivityRoute) {
        super(middlewareDependency);
        middlewareDependency.getClass();
        navigationMiddleware.getClass();
        // The route is null-checked but never stored, so a null route still fails construction.
        amelieActivityRoute.getClass();
        this.navigationMiddleware = navigationMiddleware;
    }

    @Override
    public final Object transform(Object obj) {
        Observable observable = (Observable) obj;
        observable.getClass();
        // The DispatchFunction1 receives this instance, which gives it a reference to the
        // navigation field.
        return transformations(observable, new DispatchFunction1((byte) 11, this));
    }
}
