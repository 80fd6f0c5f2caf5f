/*
 * Window styler that passes the window's current attributes to WindowAttributesCompat.adjust.
 */
package unnamed;

import android.view.Window;

public class DefaultWindowStyler extends SystemBarsStyler {


    @Override
    public void applyWindowInsets(Window window) {
        WindowAttributesCompat.adjust(window.getAttributes());
    }
}
