/*
 * Layout parameters adding a weight and two flags to the standard width and height; both
 * constructors leave weight 0 and the flags false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.LayoutParams {
    public int weight;
    public boolean isExpanded;
    public boolean isFlexible;

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Width and height come from the XML attributes through the superclass.
     */
    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
