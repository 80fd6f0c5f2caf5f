/*
 * Builds PaymentChooseReducer objects from a base reactor dependency and the screen's commands
 * holder. The private constructor keeps creation going through create; get resolves both
 * providers, dependency first, and passes them to newInstance, giving a new reducer on each call.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentChooseReducer_Factory implements Factory<PaymentChooseReducer> {
    private final Provider<BaseReactorDependency> dependencyProvider;

    private final Provider<PaymentChooseCommandsHolder> holderProvider;

    private PaymentChooseReducer_Factory(Provider<BaseReactorDependency> dependencyProvider,
            Provider<PaymentChooseCommandsHolder> holderProvider) {
        this.dependencyProvider = dependencyProvider;
        this.holderProvider = holderProvider;
    }

    @Override
    public PaymentChooseReducer get() {
        return newInstance(dependencyProvider.get(), holderProvider.get());
    }

    public static PaymentChooseReducer_Factory create(
            Provider<BaseReactorDependency> dependencyProvider,
            Provider<PaymentChooseCommandsHolder> holderProvider) {
        return new PaymentChooseReducer_Factory(dependencyProvider, holderProvider);
    }

    /**
     * Calls the reducer constructor directly with the given values; the reducer takes the same
     * commands holder type that the view's injector writes into the view.
     */
    public static PaymentChooseReducer newInstance(BaseReactorDependency dependency,
            PaymentChooseCommandsHolder holder) {
        return new PaymentChooseReducer(dependency, holder);
    }
}
