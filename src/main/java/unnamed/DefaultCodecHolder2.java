/*
 * Holds one ViewKey, built at class load and shared by all readers.
 */
package unnamed;

public abstract class DefaultCodecHolder2 {
    public static final ViewKey defaultCodec = new ViewKey(new ViewKeySource((byte) 8), (byte) 1);
}
