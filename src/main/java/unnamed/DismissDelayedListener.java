/*
 * When the popup is dismissed, posts a DelayedTask with code 5 on the anchor view to run 150
 * milliseconds later.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class DismissDelayedListener
implements PopupWindow.OnDismissListener {
    public final ViewGroup anchor;

    public DismissDelayedListener(ViewGroup viewGroup) {
        this.anchor = viewGroup;
    }

    @Override
    public final void onDismiss() {
        DelayedTask delayedTask = new DelayedTask((byte) 5);
        this.anchor.postDelayed(delayedTask, 150L);
    }
}
