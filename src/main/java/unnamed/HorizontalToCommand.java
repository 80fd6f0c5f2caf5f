/*
 * Value object for a horizontal-to command holding one x coordinate, with equality, hashing and
 * text all based on x alone.
 */
package unnamed;

public final class HorizontalToCommand extends FeatureFlags {

    public final float x;

    public HorizontalToCommand(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalToCommand)) {
            return false;
        } else {
            HorizontalToCommand command = (HorizontalToCommand)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
            // equals consistent with Float.hashCode.
            return Float.compare(this.x, command.x) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
