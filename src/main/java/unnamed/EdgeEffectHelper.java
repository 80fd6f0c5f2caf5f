/*
 * Wrappers that try the newer EdgeEffect calls and fall back when any Throwable is thrown. This
 * covers platforms that lack the attribute constructor, getDistance or onPullDistance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable t) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable t) {
            return 0f;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance,
                                             float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable t) {
            // onPull returns nothing, so the fallback reports 0 as the distance consumed.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0f;
        }
    }
}
