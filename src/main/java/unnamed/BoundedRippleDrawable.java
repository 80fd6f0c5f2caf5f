/*
 * Ripple drawable that always uses the same ripple colour and gets a mask only when it is bounded;
 * an unbounded ripple reports itself as projected for the length of the dirty-bounds call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public ColorHolder rippleMask;
    public boolean projected;

    public BoundedRippleDrawable(boolean isBounded) {
        // A mask drawable is passed only for bounded ripples, so unbounded ones have no mask to
        // limit them.
        super(ColorStateList.valueOf(-16777216), null, isBounded ? new ColorDrawable(-1) : null);
        this.bounded = isBounded;
    }

    public boolean isProjected() {
        return this.projected;
    }

    // Unbounded ripples report themselves as projected while the dirty bounds are computed.
    public Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        // projected is reset right after the super call, so isProjected can return true only while
        // super.getDirtyBounds is running.
        Rect r = super.getDirtyBounds();
        this.projected = false;
        return r;
    }
}
