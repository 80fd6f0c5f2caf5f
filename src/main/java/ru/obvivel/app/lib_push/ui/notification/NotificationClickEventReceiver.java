package ru.obvivel.app.lib_push.ui.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.ArgsUtil;
import unnamed.ExhaustiveGuard;
import unnamed.Logger3;
import unnamed.NavigationHelper;
import unnamed.PushEventListener;
import unnamed.PushEventType;

public final class NotificationClickEventReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Fails with NullPointerException at once if the context or intent is null.
        context.getClass();
        intent.getClass();
        // A missing event_type extra reads as DISMISS's ordinal. If the lookup yields null,
        // DISMISS is used as well.
        int ordinal = PushEventType.DISMISS.ordinal();
        PushEventType.Companion.getClass();
        PushEventType eventType = (PushEventType) ArgsUtil.getOrNull(intent.getIntExtra("event_type", ordinal), PushEventType.values());
        if (eventType == null) {
            eventType = PushEventType.DISMISS;
        }
        switch (eventType) {
            case OPEN:
                Logger3.logInfo("Notification open: " + intent);
                PushEventListener pushEventListener = NavigationHelper.pushListener;
                // With no listener registered, the event is only logged.
                if (pushEventListener != null) {
                    pushEventListener.pushOpenListener(intent);
                    break;
                }
                break;
            case DISMISS:
                Logger3.logInfo("Notification dismissed: " + intent);
                PushEventListener pushEventListener2 = NavigationHelper.pushListener;
                if (pushEventListener2 != null) {
                    pushEventListener2.pushDismissListener(intent);
                    break;
                }
                break;
            default:
                // This branch returns early, so the stored content below is left untouched.
                ExhaustiveGuard.unreachable();
                return;
        }
        int intExtra = intent.getIntExtra("notification_group_id", 0);
        SharedPreferences sharedPreferences = context.getSharedPreferences("notifications", 0);
        sharedPreferences.getClass();
        // Runs for both OPEN and DISMISS. For group id 7 it writes "" to "notif_content_7"; a
        // missing id uses "notif_content_0".
        sharedPreferences.edit().putString("notif_content_" + intExtra, "").apply();
    }
}
