/*
 * Forwards analytics events to the AppsFlyer SDK. canSend accepts only AppsFlyerEventBase
 * instances, and send logs the event's name and parameter map against the stored context.
 */
package unnamed;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;

public final class AppsFlyerEventSender implements AnalyticsSender {
    public final AppsFlyerLib appsFlyer;
    public final Context context;

    public AppsFlyerEventSender(AppsFlyerLib appsFlyerLib, Context context) {
        this.appsFlyer = appsFlyerLib;
        this.context = context;
    }

    @Override
    public final void send(AnalyticsEvent2 event) {
        // The cast throws ClassCastException for any other event type, so callers should check
        // canSend first.
        AppsFlyerEventBase appsFlyerEvent = (AppsFlyerEventBase) event;
        appsFlyerEvent.getClass();
        String name = appsFlyerEvent.getName();
        HashMap map = appsFlyerEvent.eventParams();
        this.appsFlyer.logEvent(this.context, name, map);
    }

    @Override
    public final boolean canSend(AnalyticsEvent2 event) {
        event.getClass();
        return event instanceof AppsFlyerEventBase;
    }
}
