/*
 * No-argument callback bound to a payment fragment; kind picks which of six static fragment
 * helpers runs when it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.quasavia.sdk.ui.dialogs.PaymentSBPFragment;

public final class SbpFragmentCallable implements Function0 {
    public final byte kind;
    /**
     * The fragment passed to every helper; it is fixed at construction.
     */
    public final PaymentSBPFragment fragment;

    public SbpFragmentCallable(PaymentSBPFragment this_$this, byte kind) {
        this.kind = kind;
        this.fragment = this_$this;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PaymentSBPFragment this_$this = this.fragment;
        // Kinds 0 to 4 each have their own case; every other kind, negatives included, falls to
        // getInputLength.
        switch (kind) {
            case (byte) 0:
                return PaymentSBPFragment.createPanelBackground(this_$this);
            case (byte) 1:
                return PaymentSBPFragment.getPhoneDigits(this_$this);
            case (byte) 2:
                return PaymentSBPFragment.getSheetBehavior(this_$this);
            case (byte) 3:
                return PaymentSBPFragment.createDefaultBackground(this_$this);
            case (byte) 4:
                return PaymentSBPFragment.createThemeBackground(this_$this);
            default:
                return PaymentSBPFragment.getInputLength(this_$this);
        }
    }
}
