/*
 * Middleware for the orders screen: it only casts the incoming event stream and routes it through
 * the base class's transformations, using a ReactiveActionFunction that is given this instance.
 */
package ru.obvivel.app.f_profile_order;

import io.reactivex.Observable;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ReactiveActionFunction;

public final class OrdersInteractor extends BaseMiddleware {
    public final NavigationMiddleware repository;

    public OrdersInteractor(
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
        return transformations(observable, new ReactiveActionFunction((byte) 13, this));
    }
}
