/*
 * Holds a changeable Activity reference and an overlay ConnectionSource that is hidden at
 * construction.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder2 {
    public Activity activity;
    public final ConnectionSource overlay;

    public ActivityHolder2() {
        this.overlay = new ConnectionSource();
        overlay.hide();
    }
}
