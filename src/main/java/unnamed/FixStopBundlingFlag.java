/*
 * Holds one boolean configuration flag, registered on the default flags under its measurement key
 * and defaulting to true.
 */
package unnamed;

public final class FixStopBundlingFlag {
    public static final FlagValue fixStopBundlingBug = ConfigFlags.defaultFlags.booleanFlag("measurement.service.fix_stop_bundling_bug", true);
}
