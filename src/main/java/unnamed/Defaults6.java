/*
 * Holds one shared default MultiTypeHelper, built from the byte 11 when the class loads.
 */
package unnamed;

public abstract class Defaults6 {
    public static final MultiTypeHelper defaultValue = new MultiTypeHelper((byte) 11);
}
