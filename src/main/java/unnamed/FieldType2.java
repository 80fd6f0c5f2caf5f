/*
 * Enumerates nine field kinds, each declared with a zero, false, empty or null default argument.
 */
package unnamed;

public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(0f),
    DOUBLE(0d),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteStrings.EMPTY),
    ENUM(null),
    MESSAGE(null);

    FieldType2(Object defaultValue) {
    }
}
