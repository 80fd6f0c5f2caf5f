/*
 * Holds two static lookup tables keyed by enum ordinal for in-app snackbar positioning. The first
 * maps the DP margin kind to 1, and the second maps TOP and BOTTOM vertical gravity to 1 and 2.
 * Constants not listed stay 0.
 */
package unnamed;

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType;

public abstract class InAppMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] marginKinds = new int[InAppType.Snackbar.Position.Margin.MarginKind.values().length];
        // A NoSuchFieldError for an absent constant is swallowed, leaving that slot at 0 rather
        // than failing the static initializer.
        try {
            marginKinds[InAppType.Snackbar.Position.Margin.MarginKind.DP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = marginKinds;
        int[] verticalGravities = new int[InAppType.Snackbar.Position.Gravity.VerticalGravity.values().length];
        try {
            verticalGravities[InAppType.Snackbar.Position.Gravity.VerticalGravity.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            verticalGravities[InAppType.Snackbar.Position.Gravity.VerticalGravity.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$1 = verticalGravities;
    }
}
