/*
 * Menu click listener with two modes chosen by id: mode 0 invokes a reflected Method on a receiver
 * object, and mode 1 passes a wrapped menu item to another listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list of a single MenuItem, matching the one argument the reflected method
     * receives.
     */
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public final byte id;
    public Object listener;
    public Object target;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.id) {
            case 0:
                Object receiver = this.listener;
                Method method = (Method) this.target;
                try {
                    // A boolean-returning method decides the click result; any other return type
                    // counts as handled.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return ((Boolean) method.invoke(receiver, menuItem)).booleanValue();
                    }
                    method.invoke(receiver, menuItem);
                    return true;
                } catch (Exception e) {
                    CryptoPreconditions.reportError(e);
                    return false;
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((MenuItemDelegate) this.target).wrapMenuItem(menuItem));
        }
    }

    public MenuItemClickHandler() {
        // Leaves listener and target null; unless they are set to a receiver and a Method, a click
        // ends in the reported-error path and returns false.
        this.id = (byte) 0;
    }

    public MenuItemClickHandler(MenuItemDelegate menuItemDelegate, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.id = (byte) 1;
        this.target = menuItemDelegate;
        this.listener = onMenuItemClickListener;
    }
}
