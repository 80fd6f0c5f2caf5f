/*
 * Immutable value pairing performance and crashlytics SettingStatus values with a session sampling
 * rate. Equality, hashing and text all use all three fields.
 */
package unnamed;

public final class DataCollectionStatus {
    public final SettingStatus performance;
    public final SettingStatus crashlytics;
    public final double sessionSamplingRate;

    public DataCollectionStatus(SettingStatus performance, SettingStatus crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataCollectionStatus)) {
            return false;
        }
        DataCollectionStatus dataCollectionStatus = (DataCollectionStatus) o;
        if (performance != dataCollectionStatus.performance) {
            return false;
        }
        if (crashlytics != dataCollectionStatus.crashlytics) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(sessionSamplingRate, dataCollectionStatus.sessionSamplingRate) == 0;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier scheme, (performance*31 + crashlytics)*31 + rate hash, so equal fields
        // always give equal hashes.
        return Double.hashCode(sessionSamplingRate) + ((crashlytics.hashCode() + (performance.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DataCollectionStatus(performance=" + performance + ", crashlytics=" + crashlytics + ", sessionSamplingRate=" + sessionSamplingRate + ')';
    }
}
