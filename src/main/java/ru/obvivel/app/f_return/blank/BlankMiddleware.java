/*
 * Middleware for the blank screen of the return flow. It keeps only a navigation middleware and
 * runs the event stream through the base transformations with a BlankEventMapper bound to this
 * instance.
 */
package ru.obvivel.app.f_return.blank;

import io.reactivex.Observable;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.BlankEventMapper;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;

public final class BlankMiddleware extends BaseMiddleware {
    public final NavigationMiddleware context;

    public BlankMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware context) {
        // Both arguments are null-checked through getClass before the base constructor receives
        // the dependency.
        dependency.getClass();
        context.getClass();
        super(dependency);
        this.context = context;
    }

    @Override
    public final Object transform(Object events) {
        Observable events2 = (Observable) events;
        events2.getClass();
        return (Observable) transformations(events2, new BlankEventMapper(this, (byte)0));
    }
}
