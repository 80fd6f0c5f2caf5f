/*
 * Styles the status and navigation bars for edge-to-edge drawing: content is laid out behind the
 * bars, and each bar's color comes from its SystemBarColors. Light-bar appearance is set through a
 * controller chosen by API level: 35 and up, 30 and up, or older.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends DefaultWindowStyler {
    @Override
    public void applySystemBarColors(SystemBarColors statusBar, SystemBarColors navigationBar, Window window, View view, boolean statusBarLight, boolean navigationBarLight) {
        // These getClass calls throw NullPointerException for any null argument before the window
        // is touched.
        statusBar.getClass();
        navigationBar.getClass();
        window.getClass();
        view.getClass();
        boolean n = navigationBar.mode == 0;
        FilterCounter.setDecorFitsSystemWindows(window, false);
        // Mode 0 makes the bar transparent; otherwise alternateColor is used when the light flag
        // is true and defaultColor when it is false.
        window.setStatusBarColor(statusBar.mode == 0 ? Color.TRANSPARENT : statusBarLight ? statusBar.alternateColor : statusBar.defaultColor);
        window.setNavigationBarColor(n ? Color.TRANSPARENT : navigationBarLight ? navigationBar.alternateColor : navigationBar.defaultColor);
        WindowUtils.applyWindowInsets(window);

        // Contrast enforcement is on only when the navigation bar's mode is 0, that is, when it is
        // transparent.
        window.setNavigationBarContrastEnforced(n);

        TaggedHandler windowInsetsController =new TaggedHandler(view);

        var controller = Build.VERSION.SDK_INT >=35 ? new Api35WindowController(window, windowInsetsController): Build.VERSION.SDK_INT >=30 ? new Api30WindowController(window, windowInsetsController) : new LegacyWindowController(window, windowInsetsController);
        // Each light-bar setting is the inverse of the flag passed in; for example, statusBarLight
        // true turns light status bars off.
        controller.setLightStatusBars(!statusBarLight);
        controller.setLightNavigationBars(!navigationBarLight);
    }
}
