/*
 * Mutable holder of a float value and two ints; the no-argument constructor sets all three to
 * zero.
 */
package unnamed;

public final class MeasuredPoint {
    public float value;
    public int first;
    public int second;

    public MeasuredPoint() {
        this(0, 0.0f, 0);
    }

    public MeasuredPoint(int first, float value, int second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
