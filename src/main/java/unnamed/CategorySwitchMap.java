/*
 * Maps each HomeBlockType ordinal to a one-based case number, BANNERS 1 through EVENTS 7, for use
 * in switches. Each entry sits in its own try, so a constant absent at run time only leaves its
 * slot at 0. Every unmapped ordinal also keeps 0.
 */
package unnamed;

public abstract class CategorySwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[HomeBlockType.values().length];
        try {
            mapping[HomeBlockType.BANNERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeBlockType.STORIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeBlockType.BRANDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeBlockType.SELECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeBlockType.PRODUCTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeBlockType.EXCLUSIVES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[HomeBlockType.EVENTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
