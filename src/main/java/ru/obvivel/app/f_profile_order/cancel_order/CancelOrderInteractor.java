/*
 * Loads the cancellation reasons for one order and routes the cancel screen's events through the
 * middleware chain. loadCancelOrder reads the order id from orderIdState, queries
 * cancelReasonRepository through its cached single-query helper, runs the query on io and wraps
 * the result into request events with LoadReasonsFunction.FACTORY. transform hands the event
 * stream to CancelOrderEventHandler, which is given this instance.
 */
package ru.obvivel.app.f_profile_order.cancel_order;

import io.reactivex.Observable;

import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CancelOrderEventHandler;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.OrderIdState;
import unnamed.OrderInteractor;
import unnamed.OrderRequestMapper;
import unnamed.ProfileCancelOrderState;

public final class CancelOrderInteractor extends BaseMiddleware {
    public final NavigationMiddleware repository;
    public final OrderIdState orderIdState;
    public final OrderInteractor cancelReasonRepository;
    public final SimpleDialogResultBus dialogResultBus;

    public CancelOrderInteractor(
            BaseMiddlewareDependency bugReportManager,
            NavigationMiddleware repository,
            OrderIdState orderIdState,
            OrderInteractor cancelReasonRepository,
            SimpleDialogResultBus dialogResultBus
    ) {
        super(bugReportManager);
        this.repository = repository;
        this.orderIdState = orderIdState;
        this.cancelReasonRepository = cancelReasonRepository;
        this.dialogResultBus = dialogResultBus;
    }

    public final Observable loadCancelOrder() {
        // The order id comes from the current screen state when the call is made, so a load
        // started before the id is set queries with whatever id the state holds at that moment.
        String orderId = ((ProfileCancelOrderState) getValue(this.orderIdState)).orderId;
        OrderInteractor source = this.cancelReasonRepository;
        // OrderRequestMapper receives both the repository and the order id, and the repository's
        // hybridQueryWithSimpleCacheForSingle turns it into an Observable.
        Observable requestObservable = source.hybridQueryWithSimpleCacheForSingle(new OrderRequestMapper(source, orderId, (byte) 1));

        return asRequestEvent(io(requestObservable), LoadReasonsFunction.FACTORY);
    }

    @Override
    public final Object transform(Object o) {
        Observable observable = (Observable) o;
        return transformations(observable, new CancelOrderEventHandler(this, (byte) 0));
    }
}
