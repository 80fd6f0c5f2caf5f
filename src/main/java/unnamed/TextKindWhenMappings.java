/*
 * Maps TextKind ordinals to case numbers for switching on the enum: EditableText gives 1,
 * StaticText gives 2, and all other entries stay 0.
 */
package unnamed;

public abstract class TextKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TextKind.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is absent at runtime;
        // its entry then stays 0.
        try {
            mapping[TextKind.EditableText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TextKind.StaticText.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
