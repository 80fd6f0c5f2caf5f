/*
 * Holds a zero default and calls SpanRange.create once, when the class is first loaded.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        SpanRange.create(0, 0, 0, 0, 5);
    }
}
