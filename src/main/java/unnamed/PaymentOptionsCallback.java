/*
 * One function object stands in for several payment view model callbacks. The byte kind fixed at
 * construction decides which static view model method gets the argument. Kinds 0, 2 and 5 and the
 * default take a link response of the matching type, while kinds 1, 3, 4 and 6 take a Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.quasavia.sdk.api.models.QuasaViaGetMirPayLinkResponse;
import ru.quasavia.sdk.api.models.QuasaviaGetQrPayLinkResponse;
import ru.quasavia.sdk.api.models.QuasaviaGetSBPQrLinkResponse;
import ru.quasavia.sdk.viewmodel.PaymentOptionsViewModel;

public final class PaymentOptionsCallback
implements Function1 {
    /**
     * Must match the runtime type of the argument later passed to invoke, or the cast in that
     * branch throws ClassCastException.
     */
    public final byte kind;
    public final PaymentOptionsViewModel viewModel;

    public PaymentOptionsCallback(PaymentOptionsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param1) {
        PaymentOptionsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            // Any kind outside 0 to 6, such as 7, lands here and expects a QR pay link response.
            default: {
                param1 = (QuasaviaGetQrPayLinkResponse) param1;
                return PaymentOptionsViewModel.h(viewModel, (QuasaviaGetQrPayLinkResponse) param1);
            }
            case 6: {
                param1 = (Throwable) param1;
                return PaymentOptionsViewModel.j(viewModel, (Throwable) param1);
            }
            case 5: {
                param1 = (QuasaviaGetSBPQrLinkResponse) param1;
                return PaymentOptionsViewModel.i(viewModel, (QuasaviaGetSBPQrLinkResponse)param1);
            }
            case 4: {
                param1 = (Throwable) param1;
                return PaymentOptionsViewModel.n(viewModel, (Throwable) param1);
            }
            case 3: {
                param1 = (Throwable) param1;
                return PaymentOptionsViewModel.m(viewModel, (Throwable) param1);
            }

            case 2: {
                param1 = (QuasaviaGetQrPayLinkResponse) param1;
                return PaymentOptionsViewModel.k(viewModel, (QuasaviaGetQrPayLinkResponse) param1);
            }

            case 1: {
                param1 = (Throwable) param1;
                return PaymentOptionsViewModel.p(viewModel, (Throwable) param1);
            }
            // Kind 0 is the only one that takes a Mir Pay link response.
            case 0: {
                param1 = (QuasaViaGetMirPayLinkResponse) param1;
                return PaymentOptionsViewModel.a(viewModel, (QuasaViaGetMirPayLinkResponse) param1);
            }

        }
    }
}
