/*
 * Popup dismiss listener whose onDismiss does nothing, so dismissing a popup triggers no further
 * work.
 */
package unnamed;

import android.widget.PopupWindow;

public final class NoOpDismissListener implements PopupWindow.OnDismissListener {
    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
    }
}
