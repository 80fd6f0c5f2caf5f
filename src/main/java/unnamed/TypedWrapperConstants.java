/*
 * Four shared TypedWrapper instances covering each pairing of a null or StateSnapshot.DEFAULT
 * value with a false or true flag.
 */
package unnamed;

public abstract class TypedWrapperConstants {

    public static final TypedWrapper NULL_FALSE = new TypedWrapper(null, false);
    public static final TypedWrapper NULL_TRUE = new TypedWrapper(null, true);

    public static final TypedWrapper DEFAULT_FALSE = new TypedWrapper(StateSnapshot.DEFAULT, false);
    public static final TypedWrapper DEFAULT_TRUE = new TypedWrapper(StateSnapshot.DEFAULT, true);
}
