/*
 * A mutable pair of int coordinates implementing PointLike, with no behaviour of its own.
 */
package unnamed;

public final class IntPoint implements PointLike {
    public int x;
    public int y;
}
