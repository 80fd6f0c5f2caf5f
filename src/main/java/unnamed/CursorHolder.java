/*
 * Mutable holder for one Cursor reference, with no logic.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
