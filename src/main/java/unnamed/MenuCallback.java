/*
 * Callback contract for an action menu: item selection, which returns a boolean, and menu mode
 * changes.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);

    void onMenuModeChange(ActionMenu menu);
}
