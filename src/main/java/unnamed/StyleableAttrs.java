/*
 * Fixed array of four attribute resource ids, exposed as a public static constant.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] attrs = {
            2130968858, 2130968859, 2130968860, 2130968861
    };
}
