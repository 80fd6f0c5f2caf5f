/*
 * Holds one shared StringPair constant with STRING types and an empty value.
 */
package unnamed;

public abstract class EmptyStringDefaults {

    public static final StringPair emptyString = new StringPair(ValueType.STRING, ValueType.STRING, "");
}
