/*
 * Defines a single boolean flag, false by default, under a fixed measurement key through
 * FlagFactory.DEFAULT.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final FlagValue removeConflictingFirstPartyApis =
            FlagFactory.DEFAULT.defineBoolean("measurement.remove_conflicting_first_party_apis.dev", false);
}
