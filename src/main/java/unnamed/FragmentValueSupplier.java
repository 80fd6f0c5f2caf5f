/*
 * Wraps a payment fragment as a no-argument Kotlin function. The result comes from one of three
 * static fragment methods, chosen by a byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.quasavia.sdk.ui.dialogs.PaymentSberPayFragment;

public final class FragmentValueSupplier implements Function0 {
    public final byte classId;
    public final PaymentSberPayFragment fragment;

    public FragmentValueSupplier(PaymentSberPayFragment fragment, byte b) {
        this.classId = b;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // classId selects the accessor: 0 calls F, 1 calls J, and any other value falls through to
        // L.
        return switch (this.classId) {
            case 0 -> PaymentSberPayFragment.F(this.fragment);
            case 1 -> PaymentSberPayFragment.J(this.fragment);
            default -> PaymentSberPayFragment.L(this.fragment);
        };
    }
}
