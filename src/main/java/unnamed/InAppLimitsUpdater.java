/*
 * Copies the in-app show limits from a session's settings into the limit state held by a
 * GeoFetchState, logging the values first. Each limit is looked up through the settings and then
 * their inapp section. If either one is null, that limit becomes null instead of failing.
 */
package unnamed;

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppShowLimitsSettings;

public final class InAppLimitsUpdater {
    public final GeoFetchState inAppManager;

    public InAppLimitsUpdater(GeoFetchState inAppManager) {
        this.inAppManager = inAppManager;
    }

    public final void applySettings(Session session) {
        Galvenor logger = Galvenor.INSTANCE;
        InAppSettings inapp = null;
        SessionSettings settings = session.getSettings();
        // inapp serves as a scratch variable for the chained null checks, and each limit re-reads
        // session.getSettings().
        Integer maxInappsPerSession = settings == null || (inapp = settings.getInapp()) == null ? null: inapp.getMaxInappsPerSession();
        SessionSettings settings2 = session.getSettings();
        Integer maxInappsPerDay = settings2 == null || (inapp = settings2.getInapp()) == null ? null: inapp.getMaxInappsPerDay();
        SessionSettings settings3 = session.getSettings();
        TimeSpan minIntervalBetweenShows = settings3 == null || (inapp = settings3.getInapp()) == null ? null: inapp.getMinIntervalBetweenShows_ytB6nsk();
        // The TimeSpan is unwrapped to a Long only for the log line, and a missing interval logs
        // as null.
        Long minIntervalValue = minIntervalBetweenShows != null ? minIntervalBetweenShows.unbox_impl(): null;

        String message = TextIndentUtils.trimIndentation("\n            Settings for inapp from config:\n            " + "maxInappsPerSession = " + maxInappsPerSession + "\n            " + "maxInappsPerDay = " + maxInappsPerDay + "\n            " + "minIntervalBetweenShows = " + minIntervalValue + "");
        logger.getClass();
        Logger4.INSTANCE.log(logger, message);
        SessionSettings settings5 = session.getSettings();
        // The same three values are read again for the stored object. The stored interval stays a
        // TimeSpan, not the unwrapped Long.
        Integer sessionCount = settings5 == null || (inapp = settings5.getInapp()) == null ? null: inapp.getMaxInappsPerSession();
        SessionSettings settings6 = session.getSettings();
        Integer dayCount = settings6 == null || (inapp = settings6.getInapp()) == null ? null: inapp.getMaxInappsPerDay();
        SessionSettings settings7 = session.getSettings();
        TimeSpan minInterval = settings7 == null || (inapp = settings7.getInapp()) == null ? null: inapp.getMinIntervalBetweenShows_ytB6nsk();
        InAppShowLimitsSettings settings1 = new InAppShowLimitsSettings(sessionCount, dayCount, minInterval, null);
        GeoFetchState manager = this.inAppManager;
        manager.getClass();
        // Replaces any earlier limits object as a whole, so a session without settings stores null
        // for all three limits.
        manager.showLimitsSettings = settings1;
    }
}
