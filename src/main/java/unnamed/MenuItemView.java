/*
 * Contract for a view that is initialized with menu item data and an int, and exposes its item
 * data.
 */
package unnamed;

public interface MenuItemView {
    MenuItemData getItemData();

    void initialize(MenuItemData menuItemData, int i);
}
