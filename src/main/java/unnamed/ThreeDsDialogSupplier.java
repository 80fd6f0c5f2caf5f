/*
 * No-argument function that calls one of three static methods on the dialog fragment class, chosen
 * by kind, passing the stored fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.quasavia.sdk.ui.dialogs.ThreeDsDialogFragment;

public final class ThreeDsDialogSupplier implements Function0 {
    public final byte kind;
    public final ThreeDsDialogFragment fragment;

    public ThreeDsDialogSupplier(ThreeDsDialogFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls D, kind 1 calls F, and every other value calls E.
        switch (this.kind) {
            case 0:
                return ThreeDsDialogFragment.D(this.fragment);
            case 1:
                return ThreeDsDialogFragment.F(this.fragment);
            default:
                return ThreeDsDialogFragment.E(this.fragment);
        }
    }
}
