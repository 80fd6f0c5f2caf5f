/*
 * An immutable value for a mouse-wheel scroll amount, holding a packed value, a time and a flag
 * for applying it at once. Two deltas merge through plus. Equality, hashing and toString are
 * defined over all three fields, with the packed value compared, combined and printed through
 * WrapperValue.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long timeMillis;
    public final long value;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * A merge adds the values, keeps the later time and takes the flag from the receiver only;
     * times 100 and 140 give 140, whatever the argument's flag is.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(
                WrapperValue.add(this.value, mouseWheelScrollDelta.value),
                Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis),
                this.shouldApplyImmediately
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        return WrapperValue.areEqual(this.value, mouseWheelScrollDelta.value) &&
                this.timeMillis == mouseWheelScrollDelta.timeMillis &&
                this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Folds the value and the time through StringUtils.hashWithLong and adds the flag's hash,
        // covering the same three fields that equals compares.
        return Boolean.hashCode(this.shouldApplyImmediately) +
                StringUtils.hashWithLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + WrapperValue.asString(this.value) +
                ", timeMillis=" + this.timeMillis +
                ", shouldApplyImmediately=" + this.shouldApplyImmediately +
                ")";
    }
}
