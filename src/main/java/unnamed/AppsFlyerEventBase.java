package unnamed;

import java.util.HashMap;

import ru.obvivel.app.lib_appsflyer_analytics.api.AppsflyerAnalyticEvent;

/**
 * An event sent to AppsFlyer (af_ names) by AppsFlyerEventSender / AppsflyerAnalyticEventSender.
 */
public abstract class AppsFlyerEventBase extends AnalyticsEvent implements AppsflyerAnalyticEvent {
    public HashMap eventParams() {
        return new HashMap(getParams());
    }
}
