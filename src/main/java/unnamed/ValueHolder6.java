/*
 * Mutable pair of a ValueSource and a value, both public and initially null.
 */
package unnamed;

public final class ValueHolder6 {
    public ValueSource source;
    public Object value;
}
