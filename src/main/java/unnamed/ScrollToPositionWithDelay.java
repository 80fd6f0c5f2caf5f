/*
 * A scroll request for one list position with a fixed 300 ms delay; only the position varies, so
 * equality compares it alone.
 */
package unnamed;

public final class ScrollToPositionWithDelay extends ScrollRequest {
    public final int position;

    public ScrollToPositionWithDelay(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScrollToPositionWithDelay) && this.position == ((ScrollToPositionWithDelay) obj).position;
    }

    @Override
    public final int hashCode() {
        // Adds the constant delay's hash to 31 times the position's hash, so equal positions
        // always hash alike.
        return Long.hashCode(300L) + (Integer.hashCode(this.position) * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.surround(this.position, "ScrollToPositionWithDelay(position=", ", delayMs=300)");
    }
}
