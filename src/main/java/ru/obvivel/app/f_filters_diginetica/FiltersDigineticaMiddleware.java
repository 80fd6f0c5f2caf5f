/*
 * Middleware for the Diginetica filters screen that keeps a NavigationMiddleware, an
 * AppScreenNavigator and the screen route. It feeds incoming event streams through the inherited
 * transformations helper with a FiltersDigineticaFunction built around this instance.
 */
package ru.obvivel.app.f_filters_diginetica;

import io.reactivex.Observable;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.activity_filters_diginetica.FiltersDigineticaActivityRoute;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.FiltersDigineticaFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class FiltersDigineticaMiddleware extends BaseMiddleware {
    public final NavigationMiddleware navigationMiddleware;
    public final AppScreenNavigator navigator;
    public final FiltersDigineticaActivityRoute route;

    public FiltersDigineticaMiddleware(BaseMiddlewareDependency dep, NavigationMiddleware nav, AppScreenNavigator nav2, FiltersDigineticaActivityRoute route) {
        super(dep);
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any field is set.
        dep.getClass();
        nav.getClass();
        nav2.getClass();
        route.getClass();
        this.navigationMiddleware = nav;
        this.navigator = nav2;
        this.route = route;
    }

    @Override
    public final Object transform(Object obj) {
        Observable observable = (Observable) obj;
        // Null check on the upstream stream; the cast above already fails if the argument is not
        // an Observable.
        observable.getClass();
        return (Observable) transformations(observable, new FiltersDigineticaFunction(this, (byte) 0));
    }
}
