/*
 * Provides one shared zero-length int array for callers needing an empty int[].
 */
package unnamed;

public abstract class EmptyIntHolder {
    public static final int[] emptyInts = new int[0];
}
