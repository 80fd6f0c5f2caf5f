/*
 * Fallback DensityScope reached through the shared INSTANCE. It reports a 1.0/1.0 Dimension,
 * left-to-right layout and the packed size constant; each getter returns a constant, so the scope
 * holds no state.
 */
package unnamed;

public final class DefaultDensityScope implements DensityScope {

    public static final Dimension DEFAULT_DENSITY = new Dimension(1.0f, 1.0f);
    public static final TextDirection DEFAULT_LAYOUT_DIRECTION = TextDirection.Ltr;
    public static final DefaultDensityScope INSTANCE = new DefaultDensityScope();

    @Override
    public final long getSize() {
        // both packed float halves are NaN: no size
        return 9205357640488583168L;
    }

    @Override
    public final DensityConverter getDensity() {
        return DEFAULT_DENSITY;
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }
}
