/*
 * Static color role constants, many of them aliases copying an earlier field, with two static
 * blocks part-way through that reference ShapeToken and TypeScaleToken constants. Static
 * initializers run in textual order, so each alias must stay below the field it copies.
 */
package unnamed;

public abstract class ThemeColorTokens {
    public static final MaterialColorRole primaryColor = MaterialColorRole.Primary;

    static {
        // Touches the shape tokens so that their class gets initialized here.
        ShapeToken cornerShape = ShapeToken.CornerExtraSmall;
    }

    public static final MaterialColorRole onSurfaceColor = MaterialColorRole.OnSurface;
    /**
     * onSurfaceAltColor through onSurfaceAltColor8 all chain back to onSurfaceColor, so each holds
     * MaterialColorRole.OnSurface.
     */
    public static final MaterialColorRole onSurfaceAltColor = onSurfaceColor;
    public static final MaterialColorRole onSurfaceAltColor2 = onSurfaceAltColor;
    public static final MaterialColorRole onSurfaceAltColor3 = onSurfaceAltColor2;
    public static final MaterialColorRole onSurfaceAltColor4 = onSurfaceAltColor3;
    public static final MaterialColorRole onSurfaceAltColor5 = onSurfaceAltColor4;
    public static final MaterialColorRole errorColor = MaterialColorRole.Error;
    public static final MaterialColorRole onSurfaceAltColor6 = onSurfaceAltColor5;
    public static final MaterialColorRole errorAltColor = errorColor;
    public static final MaterialColorRole onSurfaceVariantColor = MaterialColorRole.OnSurfaceVariant;
    /**
     * This chain starts at errorAltColor, so onSurfaceVariantAltColor, onSurfaceVariantAltColor2
     * and onSurfaceVariantAltColor3 all hold MaterialColorRole.Error, not OnSurfaceVariant.
     */
    public static final MaterialColorRole onSurfaceVariantAltColor = errorAltColor;
    public static final MaterialColorRole onSurfaceVariantAltColor2 = onSurfaceVariantAltColor;
    public static final MaterialColorRole onSurfaceVariantAltColor3 = onSurfaceVariantAltColor2;
    public static final MaterialColorRole onSurfaceAltColor7 = onSurfaceAltColor6;
    /**
     * primaryAltColor and primaryAltColor2 both resolve to MaterialColorRole.Primary.
     */
    public static final MaterialColorRole primaryAltColor = primaryColor;
    /**
     * onSurfaceVariantAltColor4 through onSurfaceVariantAltColor11 chain back to
     * onSurfaceVariantColor and all hold OnSurfaceVariant.
     */
    public static final MaterialColorRole onSurfaceVariantAltColor4 = onSurfaceVariantColor;
    public static final MaterialColorRole primaryAltColor2 = primaryAltColor;
    public static final MaterialColorRole onSurfaceVariantAltColor5 = onSurfaceVariantAltColor4;
    public static final MaterialColorRole onSurfaceVariantAltColor6 = onSurfaceVariantAltColor5;
    public static final MaterialColorRole onSurfaceAltColor8 = onSurfaceAltColor7;

    static {
        // Touches the type scale tokens so that their class gets initialized here.
        TypeScaleToken bodyType = TypeScaleToken.BodyLarge;
    }

    public static final MaterialColorRole onSurfaceVariantAltColor7 = onSurfaceVariantAltColor6;
    public static final MaterialColorRole onSurfaceVariantAltColor8 = onSurfaceVariantAltColor7;
    public static final MaterialColorRole onSurfaceVariantAltColor9 = onSurfaceVariantAltColor8;
    public static final MaterialColorRole onSurfaceVariantAltColor10 = onSurfaceVariantAltColor9;
    public static final MaterialColorRole onSurfaceVariantAltColor11 = onSurfaceVariantAltColor10;
    public static final MaterialColorRole outlineColor = MaterialColorRole.Outline;
    /**
     * Traced: outlineAltColor2 leads to outlineAltColor, then to onSurfaceVariantAltColor11 and
     * down to onSurfaceVariantColor, so both hold OnSurfaceVariant; only outlineColor holds
     * Outline.
     */
    public static final MaterialColorRole outlineAltColor = onSurfaceVariantAltColor11;
    public static final MaterialColorRole outlineAltColor2 = outlineAltColor;

}
