/*
 * Handles availability messages on a looper. Message 1 asks the checker for the Play services
 * status for the fixed version code. For the listed statuses it shows an error notification, with
 * a resolution PendingIntent when one exists. Any other message code is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiAvailabilityHandler extends UiHandler {
    public final AvailabilityChecker availability;
    public final Context appContext;

    /**
     * Uses the main looper when the constructing thread has none, so the handler can be created on
     * any thread.
     */
    private static Looper pickLooper() {
        Looper curLooper = Looper.myLooper();
        boolean noLooper = true;
        if (curLooper != null) {
            noLooper = false;
        }
        return noLooper ? Looper.getMainLooper() : Looper.myLooper();
    }

    public GoogleApiAvailabilityHandler(AvailabilityChecker availability, Context context) {
        super(pickLooper(), (byte) 2);
        this.availability = availability;
        // The application context is stored and used for every availability check and notification
        // call.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        switch (what) {
            case 1:
                int availabilityStatus = this.availability.checkAvailability(this.appContext, PlayServicesVersion.CODE);
                int checkState = PlayServicesUtil.checkState;
                // Only user-resolvable statuses get a notification
                if ((availabilityStatus == 1 || availabilityStatus == 2 || availabilityStatus == 3 || availabilityStatus == 9)) {
                    Context context = this.appContext;
                    Intent errorResolutionIntent = this.availability.getErrorResolutionIntent(context, availabilityStatus, "n");
                    PendingIntent pendingIntent = null;
                    if (errorResolutionIntent != null) {
                        // A PendingIntent is made only when a resolution intent exists; otherwise
                        // the notification is shown with null.
                        pendingIntent = PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592);
                    }
                    this.availability.showErrorNotification(context, availabilityStatus, pendingIntent);
                    return;
                }
                return;
            default:
                // The capacity is the prefix's 39 characters plus the digit count of what. For
                // example, what 7 gives 40 and what -1 gives 41.
                int length = String.valueOf(what).length();
                StringBuilder sb = new StringBuilder(length + 39);
                sb.append("Don't know how to handle this message: ");
                sb.append(what);
                Log.w("GoogleApiAvailability", sb.toString());
                return;
        }
    }
}
