/*
 * Builds two lookup arrays indexed by enum ordinal, one for TransactionDirection and one for
 * TransactionItemType.
 */
package unnamed;

// Maps enum ordinals to the branch indices used by "when" expressions.
public abstract class TransactionTypeMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized by values().length so every ordinal is a valid index; ordinals not assigned below
        // keep 0, so a third direction constant would map to 0.
        int[] directionMapping = new int[TransactionDirection.values().length];
        // Catching NoSuchFieldError lets the table build even if a constant is missing at runtime,
        // and the other entries are still filled.
        try {
            directionMapping[TransactionDirection.INCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMapping[TransactionDirection.OUTCOME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = directionMapping;
        int[] itemTypeMapping = new int[TransactionItemType.values().length];
        try {
            itemTypeMapping[TransactionItemType.PRODUCT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemTypeMapping[TransactionItemType.OTHER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = itemTypeMapping;
    }
}
