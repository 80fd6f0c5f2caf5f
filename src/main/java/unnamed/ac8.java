/*
 * Implements if9 and sr8 by forwarding both methods to the delegate in b, cast to gc8 when the
 * byte a is 0 and to as8 for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Forwards to one of two delegates, chosen by kind.
public final class ac8 implements if9, sr8 {
    public final byte a;

    public final Object b;

    @Override
    public final Object b(String str, Function1 function1, f12 continuation) {
        switch (this.a) {
            case 0:
                return ((gc8) this.b).b(str, function1, continuation);
            default:
                return ((as8) this.b).b(str, function1, continuation);
        }
    }

    @Override
    public final m2a d() {
        // d does not call the delegate; it returns the delegate's b field directly.
        switch (this.a) {
            case 0:
                return ((gc8) this.b).b;
            default:
                return ((as8) this.b).b;
        }
    }

    public ac8(byte kind, Object delegate) {
        this.a = kind;
        this.b = delegate;
    }
}
