package unnamed;

/**
 * An event sent to AppMetrica (am_ names): reported under getName() with getParams().
 */
public abstract class MarketingEventBase extends AnalyticsEvent {
}
