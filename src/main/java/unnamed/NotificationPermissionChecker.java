/*
 * Turns the notification permission and the app-level notification switch into a single
 * `PermissionStatus`. Any exception thrown during the check is captured and reported as
 * NOT_DETERMINED rather than propagated.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissionChecker
implements NotificationPermissionProvider {
    public final Context context;

    public NotificationPermissionChecker(Context context) {
        context.getClass();
        this.context = context;
    }

    public final PermissionStatus getNotificationPermissionStatus() {
        Object result;
        try {
            int n = Build.VERSION.SDK_INT;
            // From API 33 both conditions must hold. With the permission granted but notifications
            // switched off, the result is DENIED. Below 33 only the switch decides.
            if (n >= 33) {
                PermissionStatus postStatus = this.getPermissionStatus("android.permission.POST_NOTIFICATIONS");
                boolean enabled = new yj7(this.context).a.areNotificationsEnabled();
                result = postStatus == PermissionStatus.GRANTED && enabled ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
            } else if (new yj7(this.context).a.areNotificationsEnabled()) {
                result = PermissionStatus.GRANTED;
            } else {
                result = PermissionStatus.DENIED;
            }
        } catch (Throwable throwable) {
            // The Throwable is kept in `ds9` rather than rethrown, so that `hs9.a` can find it
            // below.
            result = new ds9(throwable);
        }
        // A failed check falls back to an undetermined status.
        if (hs9.a(result) != null) {
            Logger2.s(this, "Unknown error checking notification permission status", null);
            result = PermissionStatus.NOT_DETERMINED;
        }
        // The cast is reached only with a `PermissionStatus`, because a captured failure has
        // already been replaced.
        return (PermissionStatus)result;
    }

    public final PermissionStatus getPermissionStatus(String string) {
        // Only a result of 0 from `kx5.h` counts as GRANTED, and any other value gives DENIED.
        PermissionStatus status = kx5.h(this.context, string) == 0 ? PermissionStatus.GRANTED : PermissionStatus.DENIED;
        return status;
    }
}
