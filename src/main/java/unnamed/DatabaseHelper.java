/*
 * Closeable database helper giving a writable handle, its name and a write-ahead logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseHelper
extends Closeable {
    public EditTextHolder getWritableDatabase();

    public String getDatabaseName();

    public void setWriteAheadLoggingEnabled(boolean enabled);
}
