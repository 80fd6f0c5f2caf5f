/*
 * Gets a value lazily from a holder, with the selector picking which of two holder accessors
 * invoke calls. Selector 0 picks the first; any other value, not only 1, picks the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyPrimitiveSupplier implements Function0 {
    public final byte selector;
    public final PrimitiveTypeHolder holder;

    public LazyPrimitiveSupplier(PrimitiveTypeHolder holder, byte selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        PrimitiveTypeHolder holder = this.holder;
        switch (selector) {
            case 0:
                return PrimitiveTypeHolder.accessor$PrimitiveType$lambda0(holder);
            default:
                return PrimitiveTypeHolder.accessor$PrimitiveType$lambda1(holder);
        }
    }
}
