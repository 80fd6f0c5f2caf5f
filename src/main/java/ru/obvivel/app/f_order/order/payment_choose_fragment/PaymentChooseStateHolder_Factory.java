/*
 * Builds PaymentChooseStateHolder objects, each from a PaymentChooseFragmentRoute. create wraps a
 * route provider, and every get asks that provider for a route and constructs a new state holder
 * with it, so two get calls give two holders.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentChooseStateHolder_Factory implements Factory<PaymentChooseStateHolder> {
    private final Provider<PaymentChooseFragmentRoute> routeProvider;

    private PaymentChooseStateHolder_Factory(Provider<PaymentChooseFragmentRoute> routeProvider) {
        this.routeProvider = routeProvider;
    }

    @Override
    public PaymentChooseStateHolder get() {
        return newInstance(routeProvider.get());
    }

    public static PaymentChooseStateHolder_Factory create(
            Provider<PaymentChooseFragmentRoute> routeProvider) {
        return new PaymentChooseStateHolder_Factory(routeProvider);
    }

    /**
     * Direct construction from a route the caller already has, with no provider involved.
     */
    public static PaymentChooseStateHolder newInstance(PaymentChooseFragmentRoute route) {
        return new PaymentChooseStateHolder(route);
    }
}
