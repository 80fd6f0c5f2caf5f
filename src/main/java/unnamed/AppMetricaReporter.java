/*
 * Sends events to AppMetrica by name and params; callers check accepts first, since report casts
 * to MetricaEvent and throws ClassCastException for any other event.
 */
package unnamed;

import io.appmetrica.analytics.AppMetrica;

public final class AppMetricaReporter implements AnalyticsReporter {
    @Override
    public final void report(AnalyticsEvent2 analyticsEvent) {
        MetricaEvent metricEvent = (MetricaEvent) analyticsEvent;
        // Throws NullPointerException on a null event.
        metricEvent.getClass();
        AppMetrica.reportEvent(metricEvent.getName(), metricEvent.getParams());
    }

    @Override
    public final boolean accepts(AnalyticsEvent2 analyticsEvent) {
        analyticsEvent.getClass();
        return analyticsEvent instanceof MetricaEvent;
    }
}
