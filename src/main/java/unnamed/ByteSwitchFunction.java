/*
 * A one-argument Kotlin function that always returns what the stored factory produces, with the
 * kind byte choosing how the argument is checked first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ByteSwitchFunction implements Function1 {
    public final byte kind;
    public final Function0 factory;

    public ByteSwitchFunction(Function0 factory, byte kind) {
        super();
        this.kind = kind;
        this.factory = factory;
    }

    public final Object invoke(Object obj) {
        // Kind 0 and kind 1 reach getClass, so a null argument throws NullPointerException. The
        // default case only casts to DensityConverter, which lets null through, and casts the
        // factory result to WrapperValue.
        switch (this.kind) {
            case 0:
                PreferenceChange change = (PreferenceChange) obj;
                change.getClass();
                return factory.invoke();
            case 1:
                obj.getClass();
                return factory.invoke();
            default:
                DensityConverter density = (DensityConverter) obj;
                return (WrapperValue) factory.invoke();
        }
    }
}
