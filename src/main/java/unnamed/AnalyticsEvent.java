package unnamed;

import java.util.Map;

import ru.obvivel.app.lib_analytics.analyticsv2.HasKey;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticAction;

/**
 * Root of the app's named analytics events: a name (HasKey.eventName) and its parameters.
 * AppsFlyer events extend AppsFlyerEventBase, AppMetrica ("am_") events MarketingEventBase.
 */
public abstract class AnalyticsEvent implements AnalyticAction, HasKey {
    public abstract Map<String, Object> getParams();

    public String getName() {
        return getEventName();
    }
}
