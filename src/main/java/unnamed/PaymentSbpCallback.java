/*
 * Exposes two static PaymentSBPViewModel handlers as a Function1, so one class can act as either a
 * status-response handler or an error handler. The kind byte picks the handler, and the stored
 * view model is passed as its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.quasavia.sdk.api.models.QrLinkStatusWaitResponse;
import ru.quasavia.sdk.viewmodel.PaymentSBPViewModel;

public final class PaymentSbpCallback
implements Function1 {
    // 0 handles a status response, anything else handles an error
    public final byte kind;
    public final PaymentSBPViewModel viewModel;

    public PaymentSbpCallback(PaymentSBPViewModel paymentSBPViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = paymentSBPViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // A mismatched argument, such as a Throwable reaching a kind-0 instance, throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return PaymentSBPViewModel.a((PaymentSBPViewModel)this.viewModel, (QrLinkStatusWaitResponse)object);
            default:
                return PaymentSBPViewModel.c((PaymentSBPViewModel)this.viewModel, (Throwable)object);
        }
    }
}
