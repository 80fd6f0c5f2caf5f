/*
 * Wraps one int axis value, so two instances are equal exactly when their values match.
 */
package unnamed;

public final class PrimaryMotionAxis {
    public final int value;

    public PrimaryMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PrimaryMotionAxis) {
            int otherValue = ((PrimaryMotionAxis) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so equal axes always get equal hash codes.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringFormatting.wrap(value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
