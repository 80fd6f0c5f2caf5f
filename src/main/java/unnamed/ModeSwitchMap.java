package unnamed;

public abstract class ModeSwitchMap {
    /**
     * Indexed by ordinal: On, Off and Auto map to 1, 2 and 3, and 0 marks an unmapped constant.
     */
    public static final int[] $SwitchMap$unnamed$ToggleMode = new int[ToggleMode.values().length];

    // Each constant is mapped on its own so that a missing one does not break the others.
    static {
        try {
            $SwitchMap$unnamed$ToggleMode[ToggleMode.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ToggleMode[ToggleMode.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ToggleMode[ToggleMode.Auto.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
