/*
 * Lookup table from each TemporalUnitKind ordinal to a small case number, from NANOS as 1 through
 * HALF_DAYS as 7. Any kind not listed here keeps the value 0.
 */
package unnamed;

public abstract class TimeUnitMapping {
    /**
     * The array is sized from the enum's values at class load, so every constant's ordinal is a
     * valid index.
     */
    public static final int[] $SwitchMap$unnamed$TemporalUnitKind = new int[TemporalUnitKind.values().length];

    static {
        // Each entry is guarded separately: if a constant is missing at run time, NoSuchFieldError
        // skips only that entry and its slot stays 0.
        try {
            $SwitchMap$unnamed$TemporalUnitKind[TemporalUnitKind.NANOS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TemporalUnitKind[TemporalUnitKind.MICROS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TemporalUnitKind[TemporalUnitKind.MILLIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TemporalUnitKind[TemporalUnitKind.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TemporalUnitKind[TemporalUnitKind.MINUTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TemporalUnitKind[TemporalUnitKind.HOURS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$TemporalUnitKind[TemporalUnitKind.HALF_DAYS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
