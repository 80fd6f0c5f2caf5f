/*
 * Switch tables for two in-app snackbar enums, built at class load: vertical gravity TOP maps to 1
 * and BOTTOM to 2, and margin kind DP maps to 1.
 */
package unnamed;

import cloud.galvenor.mobile_sdk.inapp.domain.models.InAppType;

public abstract class SnackbarEnumMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] iArr = new int[InAppType.Snackbar.Position.Gravity.VerticalGravity.values().length];
        iArr[InAppType.Snackbar.Position.Gravity.VerticalGravity.TOP.ordinal()] = 1;
        iArr[InAppType.Snackbar.Position.Gravity.VerticalGravity.BOTTOM.ordinal()] = 2;
        $EnumSwitchMapping$0 = iArr;
        // Any constant that is not assigned keeps the value 0, which neither table uses as a case
        // index.
        int[] iArr2 = new int[InAppType.Snackbar.Position.Margin.MarginKind.values().length];
        iArr2[InAppType.Snackbar.Position.Margin.MarginKind.DP.ordinal()] = 1;
        $EnumSwitchMapping$1 = iArr2;
    }
}
