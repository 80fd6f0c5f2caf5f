/*
 * Holds one shared TaggedFactory constant built with tag 21.
 */
package unnamed;

public abstract class ByteCodes {

    public static final TaggedFactory CODEC = new TaggedFactory((byte) 21);
}
