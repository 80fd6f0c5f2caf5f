/*
 * A no-argument function that reads the resolved state of its FontFamilyResolver and returns Unit,
 * and fails with "Font resolution state is not set." when that state is null. The type byte
 * selects a switch branch, but both branches do the same thing, so every byte value behaves alike.
 * The value read through getValue is discarded; only the read itself happens, and it happens on
 * each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FontResolutionWaiter implements Function0 {
    public final byte type;
    public final FontFamilyResolver owner;

    public FontResolutionWaiter(FontFamilyResolver fontFamilyResolverImpl, byte b) {
        this.type = b;
        this.owner = fontFamilyResolverImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final byte b = this.type;
        final FontFamilyResolver fontFamilyResolverImpl = this.owner;
        switch (b) {
            case 0:
                StateHolder3 state = fontFamilyResolverImpl.resolvedState;
                if (state != null) {
                    state.getValue();
                    return Unit.INSTANCE;
                }
                throw ReflectionStringUtils.throwError("Font resolution state is not set.");
            default:
                StateHolder3 state2 = fontFamilyResolverImpl.resolvedState;
                if (state2 != null) {
                    state2.getValue();
                    return Unit.INSTANCE;
                }
                throw ReflectionStringUtils.throwError("Font resolution state is not set.");
        }
    }
}
