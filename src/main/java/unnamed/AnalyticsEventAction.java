/*
 * Applies a fixed event name to the object passed to invoke, and the kind byte chooses which of
 * that object's two methods gets the call and with what arguments. Kinds 0 and 5, and any other
 * unmatched value, call c with the name and lt8.b. Kind 1 calls c with a two-element array that
 * holds lt8.b in both slots, and kind 2 builds the same array but calls a. Kinds 3 and 4 call a
 * with lt8.b, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsEventAction implements Function1 {
    public final byte kind;
    public final String eventName;

    public AnalyticsEventAction(String eventName, byte kind) {
        this.kind = kind;
        this.eventName = eventName;
    }

    @Override
    public final Object invoke(Object p) {
        byte b = this.kind;
        String str = this.eventName;
        // The cast throws ClassCastException when the argument is not an ana, and the getClass()
        // call in each branch throws NullPointerException when the argument is null.
        ana analytics = (ana) p;
        switch (b) {
            case 0:
                analytics.getClass();
                analytics.c(str, lt8.b);
                return Unit.INSTANCE;
            case 1:
                analytics.getClass();
                nm5[] mParams = new nm5[2];
                mParams[0] = lt8.b;
                mParams[1] = lt8.b;
                analytics.c(str, mParams);
                return Unit.INSTANCE;
            case 2:
                analytics.getClass();
                nm5[] aParams = new nm5[2];
                aParams[0] = lt8.b;
                aParams[1] = lt8.b;
                analytics.a(str, aParams);
                return Unit.INSTANCE;
            case 3:
                analytics.getClass();
                analytics.a(str, lt8.b);
                return Unit.INSTANCE;
            case 4:
                analytics.getClass();
                analytics.a(str, lt8.b);
                return Unit.INSTANCE;
            case 5:
                analytics.getClass();
                analytics.c(str, lt8.b);
                return Unit.INSTANCE;
            default:
                analytics.getClass();
                analytics.c(str, lt8.b);
                return Unit.INSTANCE;
        }
    }
}
