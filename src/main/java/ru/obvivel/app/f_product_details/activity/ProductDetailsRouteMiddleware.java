/*
 * Middleware for the product details activity. It casts the incoming action stream and passes it
 * to the base class transformations, together with a ReactiveActionFunction built from a byte tag
 * and this instance. The route, the screen navigator and the navigation store are set once in the
 * constructor and held in public final fields.
 */
package ru.obvivel.app.f_product_details.activity;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ReactiveActionFunction;

public final class ProductDetailsRouteMiddleware extends BaseMiddleware {

    public final ProductDetailsActivityRoute route;
    public final AppScreenNavigator screenNavigator;
    public final NavigationMiddleware store;

    public ProductDetailsRouteMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware store, AppScreenNavigator screenNavigator, ProductDetailsActivityRoute route) {
        super(dependency);
        this.route = route;
        this.screenNavigator = screenNavigator;
        this.store = store;
    }

    @Override
    public final Object transform(Object o) {
        Observable actions = (Observable) o;
        // The action stream is handed on unchanged. The result is cast back to Observable, so
        // transformations must return one or the cast fails with ClassCastException.
        return (Observable) transformations((Object) actions, (Function1) new ReactiveActionFunction((byte) 29, this));
    }
}
