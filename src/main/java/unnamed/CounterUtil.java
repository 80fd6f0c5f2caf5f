/*
 * Holds a process-wide id counter starting at zero and a helper that appends a toggleable modifier
 * element, built from the callback and false, to a modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class CounterUtil {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static ComposeModifier mapWith(final ComposeModifier composeModifier, final Function1 function1) {
        return composeModifier.then(new ToggleableModifierElement(function1, false));
    }
}
