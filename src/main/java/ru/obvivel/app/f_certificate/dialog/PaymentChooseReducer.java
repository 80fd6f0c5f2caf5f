/*
 * Reduces payment-choice dialog events. Choosing a payment type yields a new state with that type
 * marked checked. An apply click pushes an effect and leaves the state as it is. Every other event
 * returns the previous state unchanged.
 */
package ru.obvivel.app.f_certificate.dialog;

import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import unnamed.CertificateDialogState;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import unnamed.StoreHolder;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class PaymentChooseReducer extends BaseReducer {

    public final StoreHolder effects;

    public PaymentChooseReducer(
            BaseReactorDependency errorHandler, StoreHolder effects
    ) {
        super(errorHandler);
        this.effects = effects;
    }

    @Override
    public final Object reduce(Object prevState, Event uiEvent) {
        CertificateDialogState state = (CertificateDialogState) prevState;
        PaymentChooseDialogEvent event = (PaymentChooseDialogEvent) uiEvent;
        // A null state fails here with a NullPointerException before any branch runs.
        state.getClass();

        if (event instanceof PaymentChooseDialogEvent.PaymentTypeChoose) {
            PaymentChooseDialogEvent.PaymentTypeChoose type = (PaymentChooseDialogEvent.PaymentTypeChoose) event;
            CertificateOrderPaymentType updatedValue = CertificateOrderPaymentType.withChecked(type.getPaymentType(), true);

            // The payment type list and placeholder carry over; only the chosen type is replaced,
            // with its checked flag set to true.
            return new CertificateDialogState(state.paymentTypes, updatedValue, state.placeholderState);
        } else {
            // The effect sent is the store held by the effects holder; the state object returned
            // is the same one passed in.
            if (event instanceof PaymentChooseDialogEvent.ApplyClick) this.accept(this.effects.store);
            return state;
        }
    }
}
