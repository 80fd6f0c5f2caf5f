/*
 * An immutable pair of a Class and its PrimitiveFactory; the constructor takes the class first.
 */
package unnamed;

public final class TypeConverterEntry {
    public final PrimitiveFactory converter;
    public final Class type;

    public TypeConverterEntry(Class cls, PrimitiveFactory simpleTypeConverter) {
        this.converter = simpleTypeConverter;
        this.type = cls;
    }
}
