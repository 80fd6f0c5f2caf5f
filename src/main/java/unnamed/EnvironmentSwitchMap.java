/*
 * Builds a lookup table that maps each BuildEnvironment constant's ordinal to a fixed case number
 * from 1 to 9, so switches can branch on those numbers. Each assignment sits in its own
 * NoSuchFieldError catch, so a constant missing at runtime leaves its slot at 0 instead of failing
 * class initialization.
 */
package unnamed;

public abstract class EnvironmentSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's runtime length, so any constant not listed keeps the default 0; for
        // example, the slot at PROD's ordinal holds 9.
        int[] mapping = new int[BuildEnvironment.values().length];
        try {
            mapping[BuildEnvironment.MOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuildEnvironment.TEST_ALFA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuildEnvironment.TEST_BETA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuildEnvironment.TEST_GAMMA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuildEnvironment.TEST_OMEGA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuildEnvironment.TEST_PSI.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuildEnvironment.TEST_XI.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuildEnvironment.TEST_TARASOVA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BuildEnvironment.PROD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
