/*
 * Connects the payment choice screen's event stream to its handler. The class implements
 * EventHandlerInterface and keeps four public final dependencies set once by the constructor: the
 * navigation middleware, the payment repository, the order interactor and the analytics service.
 * transform casts the input to an Observable and passes it to the inherited transformations,
 * together with a ReactiveActionFunction built with selector 18 and this instance.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment;

import io.reactivex.Observable;

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.EventHandlerInterface;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.OrderInteractor;
import unnamed.PaymentRepository;
import unnamed.ReactiveActionFunction;

public final class PaymentChooseMiddleware
        extends BaseMiddleware implements EventHandlerInterface {

    public final NavigationMiddleware feature;
    public final PaymentRepository repository;
    public final OrderInteractor router;
    public final AnalyticServiceCommon analytics;

    public PaymentChooseMiddleware(BaseMiddlewareDependency middlewareDependency,
                                   NavigationMiddleware feature,
                                   PaymentRepository repository,
                                   OrderInteractor orderInteractor,
                                   AnalyticServiceCommon analytics) {
        super(middlewareDependency);
        this.feature = feature;
        this.repository = repository;
        // The constructor parameter orderInteractor is stored in the field named router, so code
        // reading router gets that OrderInteractor.
        this.router = orderInteractor;
        this.analytics = analytics;
    }

    @Override
    public final Object transform(Object p1) {
        Observable p1Cast = (Observable) p1;
        return this.transformations(p1Cast, new ReactiveActionFunction((byte) 18, PaymentChooseMiddleware.this));
    }
}
