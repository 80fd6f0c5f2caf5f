package ru.obvivel.app.f_certificate.dialog;

import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType;

import unnamed.ApiHolder;
import unnamed.CertificateDialogState;
import unnamed.Reducer;
import unnamed.StoreHolder;
import unnamed.UiEvent;

public final class PaymentChooseReducer extends Reducer {

    public final StoreHolder effects;

    public PaymentChooseReducer(
            ApiHolder errorHandler, StoreHolder effects
    ) {
        super(errorHandler);
        this.effects = effects;
    }

    @Override
    public final Object reduce(Object prevState, UiEvent uiEvent) {
        CertificateDialogState state = (CertificateDialogState) prevState;
        PaymentChooseDialogEvent event = (PaymentChooseDialogEvent) uiEvent;
        // Throws NullPointerException on a null previous state.
        state.getClass();

        if (event instanceof PaymentChooseDialogEvent.PaymentTypeChoose) {
            PaymentChooseDialogEvent.PaymentTypeChoose type = (PaymentChooseDialogEvent.PaymentTypeChoose) event;
            // The chosen type is stored marked as checked; the type list and placeholder carry
            // over unchanged.
            CertificateOrderPaymentType updatedValue = CertificateOrderPaymentType.withChecked(type.getPaymentType(), true);

            return new CertificateDialogState(state.paymentTypes, updatedValue, state.placeholderState);
        } else {
            // ApplyClick passes the store effect on and keeps the state; any other event returns
            // the state unchanged.
            if (event instanceof PaymentChooseDialogEvent.ApplyClick) this.accept(this.effects.store);
            return state;
        }
    }
}
