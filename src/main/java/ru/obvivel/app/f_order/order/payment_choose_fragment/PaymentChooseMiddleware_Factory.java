/*
 * Builds PaymentChooseMiddleware objects from five dependencies: a base middleware dependency, a
 * navigation middleware, the screen's state holder, an order interactor and an analytics service.
 * create wraps five providers into a factory, since the constructor is private; get resolves each
 * provider and passes the values to newInstance, which calls the middleware constructor. Every get
 * call yields a new middleware.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentChooseMiddleware_Factory implements Factory<PaymentChooseMiddleware> {
    private final Provider<BaseMiddlewareDependency> dependencyProvider;

    private final Provider<NavigationMiddleware> middlewareProvider;

    private final Provider<PaymentChooseStateHolder> holderProvider;

    private final Provider<OrderInteractor> interactorProvider;

    private final Provider<AnalyticServiceCommon> commonProvider;

    private PaymentChooseMiddleware_Factory(
            Provider<BaseMiddlewareDependency> dependencyProvider,
            Provider<NavigationMiddleware> middlewareProvider,
            Provider<PaymentChooseStateHolder> holderProvider,
            Provider<OrderInteractor> interactorProvider,
            Provider<AnalyticServiceCommon> commonProvider) {
        this.dependencyProvider = dependencyProvider;
        this.middlewareProvider = middlewareProvider;
        this.holderProvider = holderProvider;
        this.interactorProvider = interactorProvider;
        this.commonProvider = commonProvider;
    }

    @Override
    public PaymentChooseMiddleware get() {
        // Providers are asked in constructor argument order, dependency first and analytics last;
        // if one throws, the later ones are not asked and no middleware is built.
        return newInstance(dependencyProvider.get(), middlewareProvider.get(), holderProvider.get(), interactorProvider.get(), commonProvider.get());
    }

    public static PaymentChooseMiddleware_Factory create(
            Provider<BaseMiddlewareDependency> dependencyProvider,
            Provider<NavigationMiddleware> middlewareProvider,
            Provider<PaymentChooseStateHolder> holderProvider,
            Provider<OrderInteractor> interactorProvider,
            Provider<AnalyticServiceCommon> commonProvider) {
        return new PaymentChooseMiddleware_Factory(dependencyProvider, middlewareProvider, holderProvider, interactorProvider, commonProvider);
    }

    /**
     * Direct construction path that skips providers; the arguments go to the constructor unchanged
     * and in the same order. Whether the middleware shares its state holder with the view depends
     * on which instance the caller passes here and to the view's injector.
     */
    public static PaymentChooseMiddleware newInstance(BaseMiddlewareDependency dependency,
            NavigationMiddleware middleware,
            PaymentChooseStateHolder holder, OrderInteractor interactor,
            AnalyticServiceCommon common) {
        return new PaymentChooseMiddleware(dependency, middleware, holder, interactor, common);
    }
}
