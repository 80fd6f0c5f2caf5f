/*
 * Click listener for PaymentSberPayFragment that forwards each click to one of two static handlers
 * on that fragment.
 */
package unnamed;

import android.view.View;

import ru.quasavia.sdk.ui.dialogs.PaymentSberPayFragment;

public final class PaymentSberPayClickListener implements View.OnClickListener {
    public final byte mode;
    public final PaymentSberPayFragment fragment;

    public PaymentSberPayClickListener(PaymentSberPayFragment paymentSberPayFragment, byte b) {
        this.mode = b;
        this.fragment = paymentSberPayFragment;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.mode;
        PaymentSberPayFragment paymentSberPayFragment = this.fragment;
        switch (b) {
            // Mode 0 goes to H and every other mode to K, each given the fragment and the clicked
            // view.
            case 0:
                PaymentSberPayFragment.H(paymentSberPayFragment, view);
                return;
            default:
                PaymentSberPayFragment.K(paymentSberPayFragment, view);
                return;
        }
    }
}
