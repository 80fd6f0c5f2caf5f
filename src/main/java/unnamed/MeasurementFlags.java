/*
 * Creates two boolean flags from the MEASUREMENT flag context when the class is first initialized;
 * both default to false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final MeasurementFlag MEASUREMENT_FLAG;
    public static final MeasurementFlag GBRAID_STOP_LGCLID_FLAG;

    static {
        ScanContext specific;
        specific = FlagContexts.MEASUREMENT;
        MEASUREMENT_FLAG = specific.createFlag("45753512", false);
        GBRAID_STOP_LGCLID_FLAG = specific.createFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
