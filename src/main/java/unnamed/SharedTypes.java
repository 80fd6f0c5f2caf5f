/*
 * Holds one shared ViewKey, built once at class initialization from a ValueFactory.
 */
package unnamed;

public abstract class SharedTypes {
    public static final ViewKey defaultInstance;

    static {
        ValueFactory factory = new ValueFactory((byte) 13);
        defaultInstance = new ViewKey(factory, (byte) 0);
    }
}
