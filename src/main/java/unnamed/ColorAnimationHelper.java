/*
 * Animates a color value inside a composition. The color-space converter is remembered in the
 * composer and rebuilt only when the target's color space changes or no value is remembered yet.
 * The color is then handed to the generic value animator with the chosen label.
 */
package unnamed;

public abstract class ColorAnimationHelper {
    static {
        AnimationSpecs.spring(0.0f, 0.0f, null, 7);
    }

    public static final StateHolder3 animateColor(final long targetValue, FiniteAnimationSpec animationSpec, Composer composer, final int changedFlags, final int defaultFlags) {
        // Bit 4 of the defaults mask selects the default label
        final String label = (defaultFlags & 4) != 0 ? "ColorAnimation" : "fg_color";
        final ColorSpace colorSpace = ColorHolder.getColorSpace(targetValue);
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        final boolean cached = composerImpl.changed(colorSpace);
        Object value = composerImpl.rememberedValue();
        if (cached || value == ComposerCompanion.EMPTY) {
            value = (TypeConverter) ColorConverterFactory.converter.invoke(ColorHolder.getColorSpace(targetValue));
            composerImpl.updateRememberedValue(value);
        }

        // changedFlags << 6 & 0xE000 moves the caller's bits 7–9 to bits 13–15 and drops all
        // others. For example, 0x380 becomes 0xE000.
        return AnimationLauncher.animateValueAsState(new ColorHolder(targetValue), (TypeConverter)value, animationSpec, null, label, composerImpl, changedFlags << 6 & 0xE000, 8);

    }

}
