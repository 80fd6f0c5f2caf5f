/*
 * Holds shared fling constants: the platform scroll friction, a ratio of two logarithms, and that
 * ratio minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollPhysics {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78D) / Math.log(0.9D);
    public static final double flingDecelerationFactor = decelerationRate - 1.0D;
}
