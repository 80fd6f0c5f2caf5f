/*
 * Holds one shared constant, a TaggedValue built from tag byte 20 and true.
 */
package unnamed;

public abstract class BooleanDefaults {

	public final static TaggedValue TRUE_RESULT = new TaggedValue((byte)20, true);

}
