/*
 * Mutable holder for four int edges, with no check that left ≤ right or top ≤ bottom.
 */
package unnamed;

public final class IntBounds {

    public int left;

    public int top;

    public int right;

    public int bottom;
}
