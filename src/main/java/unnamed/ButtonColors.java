/*
 * Shared button styling constants: the Material colour roles for primary, on-primary, on-surface
 * and on-surface-variant content, plus opacities of 0.1 for hover, 0.38 for disabled and 1.0 for
 * full.
 */
package unnamed;

public abstract class ButtonColors {
    public static final MaterialColorRole primaryColor = MaterialColorRole.Primary;
    public static final MaterialColorRole onSurfaceColor = MaterialColorRole.OnSurface;
    public static final float hoverOpacity;
    public static final MaterialColorRole onSurfaceVariantColor;
    public static final float disabledOpacity;
    public static final float fullOpacity;
    public static final MaterialColorRole onPrimaryColor;

    static {
        hoverOpacity = 0.1F;
        onSurfaceVariantColor = MaterialColorRole.OnSurfaceVariant;
        disabledOpacity = 0.38F;
        fullOpacity = 1.0F;
        onPrimaryColor = MaterialColorRole.OnPrimary;
    }
}
