/*
 * Three render style constants, with ordinals 0 to 2 in declaration order.
 */
package unnamed;

public enum RenderStyle {
    CLASSIC,
    CIRCUMZENITHAL,
    COMPRESSED
}
