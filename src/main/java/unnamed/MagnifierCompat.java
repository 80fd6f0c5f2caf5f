/*
 * Holds a semantics key named "MagnifierPositionInRoot" and reports whether the magnifier is
 * supported.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final mea MAGNIFIER_POSITION_IN_ROOT_KEY = new mea("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        // Support starts at API level 28. Lower levels return false.
        boolean bl = Build.VERSION.SDK_INT >= 28;
        return bl;
    }
}
