/*
 * Colors the status and navigation bars of a window and sets whether their icons are drawn for a
 * light background, choosing a bar controller by platform level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
    public void applySystemBarColors(
            SystemBarColors statusBarColors,
            SystemBarColors navigationBarColors,
            Window window,
            View view,
            boolean darkStatusBar,
            boolean darkNavigationBar
    ) {
        // Each getClass() call throws NullPointerException on a null argument before the window is
        // touched.
        statusBarColors.getClass();
        navigationBarColors.getClass();
        window.getClass();
        view.getClass();
        FilterCounter.setDecorFitsSystemWindows(window, false);
        // A dark flag picks the dark color of its pair; otherwise the light one is used.
        window.setStatusBarColor(darkStatusBar ? statusBarColors.darkColor : statusBarColors.lightColor);
        window.setNavigationBarColor(darkNavigationBar ? navigationBarColors.darkColor : navigationBarColors.lightColor);
        TaggedHandler taggedHandler = new TaggedHandler(view);
        // Levels 35 and up, 30 to 34, and below 30 each get their own controller class.
        AvcSpsParser barsController = Build.VERSION.SDK_INT >= 35
                ? new SystemBarsControllerApi35(window, taggedHandler)
                : Build.VERSION.SDK_INT >= 30
                ? new SystemBarsControllerApi30(window, taggedHandler)
                : new SystemBarsControllerLegacy(window, taggedHandler);
        // Light bar appearance is the inverse of the dark flag; for example, darkStatusBar true
        // asks for non-light status bar icons.
        barsController.setLightStatusBars(!darkStatusBar);
        barsController.setLightNavigationBars(!darkNavigationBar);
    }

    public void applyWindowInsets(Window window) {
        window.getClass();
    }
}
