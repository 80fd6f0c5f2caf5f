/*
 * Loads one page of orders for the order type held in the screen state and routes the tab's events
 * through the middleware chain. loadOrders reads the order type from orderTypeState, requests the
 * page through ordersSource's cached single-query helper, runs it on io and wraps the result into
 * request events with ReviewRequestParams built from the reload flag. transform hands the event
 * stream to OrdersListActions, which is given this instance.
 */
package ru.obvivel.app.f_profile_order.tab;

import io.reactivex.Observable;

import ru.obvivel.app.domain.order.orders.OrderType;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CachedOrdersSource;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.OrderInteractor;
import unnamed.OrderTypeState;
import unnamed.OrdersListActions;
import unnamed.OrdersListState;
import unnamed.OrdersPageRequest;
import unnamed.ReviewRequestParams;

public final class OrdersTabInteractor extends BaseMiddleware {
    public final NavigationMiddleware repository;
    public final OrderInteractor ordersSource;
    public final OrderTypeState orderTypeState;

    public OrdersTabInteractor(
            BaseMiddlewareDependency bugReportManager,
            NavigationMiddleware repository,
            OrderInteractor ordersSource,
            OrderTypeState orderTypeState
    ) {
        super(bugReportManager);
        this.repository = repository;
        this.ordersSource = ordersSource;
        this.orderTypeState = orderTypeState;
    }

    public final Observable loadOrders(int page, boolean reload) {
        // The order type is read from the state at call time, so each page request uses the type
        // currently selected.
        OrderType type = ((OrdersListState) getValue(this.orderTypeState)).orderType;
        CachedOrdersSource source = this.ordersSource;
        Observable requestObservable = source.hybridQueryWithSimpleCacheForSingle(new OrdersPageRequest(page, source, type));

        // The reload flag is not part of the query; it only goes into the ReviewRequestParams that
        // asRequestEvent uses to build the events.
        return asRequestEvent(io(requestObservable), new ReviewRequestParams((byte) 5, reload));
    }

    @Override
    public final Object transform(Object o) {
        Observable observable = (Observable) o;
        return transformations(observable, new OrdersListActions(this, (byte) 0));
    }
}
