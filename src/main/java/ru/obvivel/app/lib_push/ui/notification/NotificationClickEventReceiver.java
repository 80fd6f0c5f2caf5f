/*
 * Handles notification broadcasts. It forwards the intent to the listener held by
 * EventClickProvider.INSTANCE, then blanks the stored content for the notification's group. An
 * event other than OPEN or DISMISS returns early and leaves the stored content as it is.
 */
package ru.obvivel.app.lib_push.ui.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import ru.obvivel.app.lib_logger.Logger;
import ru.obvivel.app.lib_push.ui.EventClickProvider;
import ru.obvivel.app.lib_push.ui.PushEventListener;

public final class NotificationClickEventReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // getClass throws NullPointerException for a null context or intent before any work is
        // done.
        context.getClass();
        intent.getClass();
        // A missing event_type extra reads as DISMISS's ordinal; an unknown index is DISMISS as well.
        int ordinal = Event.DISMISS.ordinal();
        Event eventType = Event.Companion.fromIndex(intent.getIntExtra("event_type", ordinal));
        switch (eventType) {
            case OPEN:
                Logger.info("Notification open: " + intent);
                PushEventListener pushEventListener = EventClickProvider.INSTANCE.getListener();
                // With no listener set, the event is only logged, but the stored content is still
                // cleared below.
                if (pushEventListener != null) {
                    pushEventListener.pushOpenListener(intent);
                    break;
                }
                break;
            case DISMISS:
                Logger.info("Notification dismissed: " + intent);
                PushEventListener dismissListener = EventClickProvider.INSTANCE.getListener();
                if (dismissListener != null) {
                    dismissListener.pushDismissListener(intent);
                    break;
                }
                break;
            default:
                return;
        }
        // A missing group id reads as 0. For example, group 7 clears key notif_content_7, while an
        // intent without the extra clears notif_content_0. apply() writes in the background and
        // reports no failure.
        int groupId = intent.getIntExtra("notification_group_id", 0);
        SharedPreferences sharedPreferences = context.getSharedPreferences("notifications", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        sharedPreferences.edit().putString("notif_content_" + groupId, "").apply();
    }
}
