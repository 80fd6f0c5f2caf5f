/*
 * Contract for a prepared SQLite statement: bind parameters by index, step through result rows,
 * read columns by index, and reset or clear bindings for reuse. Closing comes from AutoCloseable.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    void clearBindings();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    void reset();

    boolean step();

    /**
     * Reads column 0 of the current row as a long and returns true for any nonzero value, so it
     * suits single-value queries after step returns true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }
}
