/*
 * Wraps a Function2 as a LayoutProperty by passing it to the superclass constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Function2Adapter extends LayoutProperty {
    public Function2Adapter(Function2 function2) {
        super(function2);
    }
}
