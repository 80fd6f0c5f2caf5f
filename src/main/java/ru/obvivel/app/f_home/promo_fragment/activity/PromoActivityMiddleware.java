/*
 * Connects the promo activity screen's event stream to its handling logic. transform casts the
 * incoming events to an Observable and passes them to the base class's transformations, together
 * with a DispatchingFunction built from this middleware. The navigator and route are public fields
 * on that same instance, so the function that receives it can reach them.
 */
package ru.obvivel.app.f_home.promo_fragment.activity;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.PromoActivityRoute;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DispatchingFunction;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
public final class PromoActivityMiddleware extends BaseMiddleware {

    public final NavigationMiddleware dependencies;
    public final AppScreenNavigator navigator;
    public final PromoActivityRoute route;

    public PromoActivityMiddleware(BaseMiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware,
                                   AppScreenNavigator appScreenNavigationMiddleware,
                                   PromoActivityRoute route) {

        super(baseMiddlewareDependency);
        this.dependencies = navigationMiddleware;
        this.navigator = appScreenNavigationMiddleware;
        this.route = route;
    }


    @Override
    public final Object transform(Object source) {
        // Anything other than an Observable throws ClassCastException at this cast.
        Observable observable = (Observable) source;
        return transformations(observable, (Function1) new DispatchingFunction((byte) 6, this));
    }
}
