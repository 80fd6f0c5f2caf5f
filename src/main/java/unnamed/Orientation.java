/*
 * Two layout axes, horizontal and vertical, with no extra data.
 */
package unnamed;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
