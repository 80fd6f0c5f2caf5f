/*
 * One click listener class serves three click actions, picked by the byte given at construction.
 * Each action calls a static method of PaymentFinishFragmentFragment with the listener, the
 * fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ru.quasavia.sdk.ui.dialogs.PaymentFinishFragmentFragment;

public final class PaymentFinishClickListener implements View.OnClickListener {
    public final byte clickAction;
    public final PaymentFinishFragmentFragment.IPaymentFinishFragment listener;
    public final PaymentFinishFragmentFragment fragment;

    public PaymentFinishClickListener(PaymentFinishFragmentFragment.IPaymentFinishFragment iPaymentFinishFragment, PaymentFinishFragmentFragment paymentFinishFragmentFragment, byte clickAction) {
        this.clickAction = clickAction;
        this.listener = iPaymentFinishFragment;
        this.fragment = paymentFinishFragmentFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls H and 1 calls M. Any other byte value falls to default and calls K.
        switch (this.clickAction) {
            case 0:
                PaymentFinishFragmentFragment.H(this.listener, this.fragment, view);
                break;
            case 1:
                PaymentFinishFragmentFragment.M(this.listener, this.fragment, view);
                break;
            default:
                PaymentFinishFragmentFragment.K(this.listener, this.fragment, view);
                break;
        }
    }
}
