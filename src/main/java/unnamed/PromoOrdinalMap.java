package unnamed;

// Switch table for a Kotlin "when" over PromoKind.
public abstract class PromoOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[PromoKind.values().length];
        // The NoSuchFieldError is ignored so the table still builds if PROMO is absent. Unmapped
        // slots stay 0.
        try {
            iArr[PromoKind.PROMO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
