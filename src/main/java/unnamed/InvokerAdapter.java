/*
 * Composable callback that forwards its stored target, session, long value and index range,
 * together with the composer and flags it receives, to one of three generated functions picked by
 * its kind byte. Kinds 0 and 1 expect the target to be a String, and any other kind expects a
 * Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.generated.DefaultKy.cI1II1II;
import org.koin.generated.DefaultKy.cIIIIIIIIIIIIlI;

public final class InvokerAdapter implements Function2 {
    public final byte kind;
    public final Object target;
    public final ComposeModifier session;
    public final long timeoutMillis;
    public final int startIndex;
    public final int endIndex;

    public InvokerAdapter(Object target, ComposeModifier session, long timeoutMillis, int startIndex, int endIndex, byte kind) {
        this.kind = kind;
        this.target = target;
        this.session = session;
        this.timeoutMillis = timeoutMillis;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Kinds 0 and 1 call different entry points on cIIIIIIIIIIIIlI; a target of the wrong type
        // for the kind fails at its cast with ClassCastException.
        switch (kind) {
            case 0:
                return cIIIIIIIIIIIIlI.if__3((String) target, session, timeoutMillis, startIndex, endIndex, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return cIIIIIIIIIIIIlI.for__2((String) target, session, timeoutMillis, startIndex, endIndex, (Composer) composer, ((Integer) flags).intValue());
            default:
                return cI1II1II.if__3((Function0) target, session, timeoutMillis, startIndex, endIndex, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
