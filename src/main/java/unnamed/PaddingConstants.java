/*
 * Fixes defaultPadding at 0 and runs a color lookup and a padding check at class load.
 */
package unnamed;

public abstract class PaddingConstants {
    public static final int defaultPadding;

    static {
        defaultPadding = 0;
        ColorUtils2.colorOf(4284900966L);
        // All compared values are 0.0F, so this check passes.
        boolean nonNegative = (0.0F >= 0.0F) & (0.0F >= 0.0F) & (0.0F >= 0.0F) & (0.0F >= 0.0F);
        if (!nonNegative) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
    }
}
