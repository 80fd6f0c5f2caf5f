/*
 * Holds the one-entry attribute array for the platform orientation attribute, used when reading
 * styled attributes.
 */
package unnamed;

public abstract class OrientationAttrs {

    public static final int[] orientationAttrs = {android.R.attr.orientation};
}
