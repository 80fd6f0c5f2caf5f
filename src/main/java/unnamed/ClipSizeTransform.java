/*
 * Holds a size-transform function and always describes itself with clip set to true. The function
 * is stored but not used inside this class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClipSizeTransform {
    public final Function2 transform;

    public ClipSizeTransform(Function2 function2) {
        this.transform = function2;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
