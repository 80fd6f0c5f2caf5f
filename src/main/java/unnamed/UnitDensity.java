/*
 * Identity density converter: density and font scale are both fixed at 1, so sizes pass through
 * unscaled.
 */
package unnamed;

public final class UnitDensity implements DensityConverter {
    @Override // unnamed.DensityConverter
    public final float getFontScale() {
        return 1.0f;
    }

    @Override // unnamed.DensityConverter
    public final float getDensity() {
        return 1.0f;
    }
}
