/*
 * Builds one shared DefaultSpec at class load, from the scan defaults' context and the value 11.
 */
package unnamed;

public final class ListAnimationDefaults {
    public static final DefaultSpec DEFAULT_SPEC;

    static {
        ScanContext scanContext = ScanDefaults.SCAN_CONTEXT;
        DEFAULT_SPEC = new DefaultSpec(scanContext, 11);
    }
}
