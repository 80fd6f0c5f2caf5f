/*
 * Attach-state listener that keeps the view given at construction and does nothing on attach or
 * detach.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener2
implements View.OnAttachStateChangeListener {
    public final View view;

    public ViewAttachListener2(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
