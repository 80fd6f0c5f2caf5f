/*
 * Loading this class constructs ConfigPermission objects for six EC and DH parameter setting
 * names; no field keeps them.
 */
package unnamed;

public final class CurveParamKeys {
    static {
        new ConfigPermission("threadLocalEcImplicitlyCa");
        new ConfigPermission("ecImplicitlyCa");
        new ConfigPermission("threadLocalDhDefaultParams");
        new ConfigPermission("DhDefaultParams");
        new ConfigPermission("acceptableEcCurves");
        new ConfigPermission("additionalEcParameters");
    }
}
