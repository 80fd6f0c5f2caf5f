/*
 * Singleton brush that reports the unspecified color, no shader and NaN alpha.
 */
package unnamed;

public final class UnspecifiedBrush implements Brush {
    public static final UnspecifiedBrush INSTANCE = new UnspecifiedBrush();

    @Override
    public final long getColor() {
        return ColorHolder.UNSPECIFIED;
    }

    @Override
    public final Brush2 getShader() {
        return null;
    }

    @Override
    public final float getAlpha() {
        // NaN never compares equal, not even to itself, so callers must test it with Float.isNaN.
        return Float.NaN;
    }
}
