/*
 * Supplies PaymentChooseCommandsHolder objects to Dagger through one shared factory, and every get
 * call constructs a fresh holder with the no-argument constructor.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentChooseCommandsHolder_Factory implements Factory<PaymentChooseCommandsHolder> {

    /**
     * Returns the same factory on every call; the JVM initializes InstanceHolder only on its first
     * use here, so that factory is built once.
     */
    public static PaymentChooseCommandsHolder_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaymentChooseCommandsHolder newInstance() {
        return new PaymentChooseCommandsHolder();
    }

    @Override
    public PaymentChooseCommandsHolder get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        static final PaymentChooseCommandsHolder_Factory INSTANCE = new PaymentChooseCommandsHolder_Factory();
    }
}
