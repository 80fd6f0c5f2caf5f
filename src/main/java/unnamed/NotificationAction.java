/*
 * Holds the request code, flags, icon, title and two pending intents for a notification action. It
 * also has a consumed flag that starts false and that nothing here changes.
 */
package unnamed;

import android.app.PendingIntent;

public final class NotificationAction {
    public final int flags;
    public final Integer iconRes;
    public final PendingIntent primaryIntent;
    public final int requestCode;
    public final PendingIntent secondaryIntent;
    public final int titleRes;
    public boolean consumed = false;

    public NotificationAction(int i, int i2, Integer num, int i3, long j, long j2, PendingIntent pendingIntent, PendingIntent pendingIntent2, PendingIntent pendingIntent3, PendingIntent pendingIntent4) {
        this.requestCode = i;
        this.flags = i2;
        this.iconRes = num;
        this.titleRes = i3;
        this.primaryIntent = pendingIntent;
        this.secondaryIntent = pendingIntent2;
    }

    /**
     * Maps index 0 to secondaryIntent and index 1 to primaryIntent, then reports whether that
     * intent is set; any other index gives false.
     */
    public final boolean hasIntentFor(int i) {
        PendingIntent pendingIntent;
        if (i == 0) {
            pendingIntent = this.secondaryIntent;
            if (pendingIntent == null) {
                pendingIntent = null;
            }
        } else if (i == 1) {
            pendingIntent = this.primaryIntent;
            if (pendingIntent == null) {
                pendingIntent = null;
            }
        } else {
            pendingIntent = null;
        }
        return pendingIntent != null;
    }
}
