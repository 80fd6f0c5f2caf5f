/*
 * Shared Dimension instance whose toString gives the fixed label Dimension.Undefined.
 */
package unnamed;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    public String toString() {
        return "Dimension.Undefined";
    }
}
