/*
 * Adds a float array field to ArrayHolderBase; nothing here allocates or fills it.
 */
package unnamed;

public final class FloatArrayHolder extends ArrayHolderBase {
    public float[] floatValues;
}
