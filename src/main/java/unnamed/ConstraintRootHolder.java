/*
 * Wraps a ConstraintLayout as a ViewBinding whose root view is that same layout, returned
 * unchanged by getRoot.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootHolder implements ViewBinding {
    public final ConstraintLayout layout;

    public ConstraintRootHolder(ConstraintLayout layout) {
        this.layout = layout;
    }

    @Override
    public final View getRoot() {
        return layout;
    }
}
