/*
 * Applies a stored tint list and tint mode to a check-mark view's drawable, setting only those
 * whose has-flag is true.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class CheckMarkTinter {
    public final CheckMarkView view;

    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
    public boolean tintEnabled;

    public CheckMarkTinter(CheckMarkView view) {
        this.view = view;
        this.tintList = null;
        this.tintMode = null;
        this.hasTintList = false;
        this.hasTintMode = false;
    }

    public final void applyCheckMarkTint() {
        Drawable checkMark = this.view.getCheckMarkDrawable();
        // Nothing happens when there is no drawable or neither flag is set, so the drawable is
        // left as it was.
        if (checkMark != null && (this.hasTintList || this.hasTintMode)) {
            // mutate gives the drawable its own state, so tinting it does not change other
            // drawables that share the same constant state.
            Drawable mutate = checkMark.mutate();
            if (this.hasTintList) {
                mutate.setTintList(this.tintList);
            }
            if (this.hasTintMode) {
                mutate.setTintMode(this.tintMode);
            }
            // A stateful drawable is given the view's current state so the tint for that state
            // shows at once rather than after the next state change.
            if (mutate.isStateful()) {
                mutate.setState(this.view.getDrawableState());
            }
            // The mutated drawable is set back on the view because mutate may return a different
            // instance.
            this.view.setCheckMarkDrawable(mutate);
        }
    }
}
