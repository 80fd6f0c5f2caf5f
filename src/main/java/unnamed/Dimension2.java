/*
 * Names the three measurable extents: width, height and radius.
 */
package unnamed;

public enum Dimension2 {
    Width,
    Height,
    Radius
}
