/*
 * Maps ProcessingState ordinals to switch case numbers: Idle gets 1, every other state 0.
 */
package unnamed;

public abstract class ProcessingStateWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ProcessingState.values().length];
        try {
            mapping[ProcessingState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
