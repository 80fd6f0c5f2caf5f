/*
 * Maps each ProtectionLevel ordinal to a switch case number from 1 to 3. The array is sized from
 * values(), and any slot not assigned stays 0. Each assignment is guarded on its own, so one
 * absent constant leaves only its slot at 0 and class initialisation still completes.
 */
package unnamed;

public abstract class ComplianceSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ProtectionLevel = new int[ProtectionLevel.values().length];

    // Constants missing at runtime are skipped.
    static {
        try {
            $SwitchMap$unnamed$ProtectionLevel[ProtectionLevel.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtectionLevel[ProtectionLevel.INTEGRITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtectionLevel[ProtectionLevel.PRIVACY_AND_INTEGRITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
