/*
 * Exposes SubchannelPickResult's primary and secondary markers under shorter static names.
 */
package unnamed;

public abstract class MarkerKeyConstants {
    public static final MarkerKey firstKey = SubchannelPickResult.PRIMARY_MARKER;
    public static final MarkerKey secondKey = SubchannelPickResult.SECONDARY_MARKER;
}
