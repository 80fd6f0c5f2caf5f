/*
 * Declares how a presenter is tied to a menu: it is set up with a menu and a callback, refreshes
 * the menu view, handles item action views, submenus and closing, and saves and restores its state
 * as a Parcelable.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public interface MenuViewPresenter {
    void onCloseMenu(st6 menu, boolean closeAll);

    void initForMenu(Context context, st6 menu);

    void updateMenuView(boolean cleared);

    void setCallback(ju6 callback);

    int getId();

    Parcelable onSaveInstanceState();

    boolean collapseItemActionView(st6 menu, MenuItemData menuItemData);

    boolean expandItemActionView(st6 menu, MenuItemData menuItemData);

    boolean flagActionItems();

    void onRestoreInstanceState(Parcelable state);

    boolean onSubMenuSelected(e7b subMenu);
}
