/*
 * Lays out SIDWebAuthActivity's window edge to edge. It changes window flags, makes both system
 * bars transparent, picks a version-specific controller to set the status-bar icon style, and pads
 * the decor view by the display cutout.
 */
package org.koin.generated.DefaultKy;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import sid.sdk.core.ui.screens.view.webview.SIDWebAuthActivity;

import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeLegacy;
import unnamed.FilterCounter;
import unnamed.TaggedHandler;

public abstract class EdgeToEdgeHelper {
    public static final void applyEdgeToEdge(SIDWebAuthActivity sidWebAuthActivity) {
        // Clears two window flags, then sets the flag in the top bit; color 0 makes both bars
        // fully transparent.
        sidWebAuthActivity.getWindow().clearFlags(67108864);
        sidWebAuthActivity.getWindow().clearFlags(134217728);
        sidWebAuthActivity.getWindow().addFlags(Integer.MIN_VALUE);
        sidWebAuthActivity.getWindow().setStatusBarColor(0);
        sidWebAuthActivity.getWindow().setNavigationBarColor(0);
        int sdkVersion = Build.VERSION.SDK_INT;
        Window window = sidWebAuthActivity.getWindow();
        View mDecorView = sidWebAuthActivity.getWindow().getDecorView();
        // The version chosen decides the helper: API 35 and up use EdgeToEdgeApi35, 30 to 34 use
        // EdgeToEdgeApi30, and older versions use EdgeToEdgeLegacy. Light status-bar icons are
        // requested only when the system is not in dark mode, so dark mode passes false.
        Object viewTag = new TaggedHandler(mDecorView);
        (sdkVersion >= 35 ?
                new EdgeToEdgeApi35(window, (TaggedHandler) viewTag) :
                sdkVersion >= 30 ?
                        new EdgeToEdgeApi30(window, (TaggedHandler) viewTag) :
                        new EdgeToEdgeLegacy(window, (TaggedHandler) viewTag))
                .setLightStatusBars(!DarkThemeChecker.isSystemInDarkMode());
        // Navigation-bar light mode is always turned off, whatever the theme.
        FilterCounter.setLightNavigationBar(sidWebAuthActivity.getWindow(), false);
        Window window2 = sidWebAuthActivity.getWindow();
        View decorView = window2.getDecorView();
        View view = decorView;
        // Display cutouts exist only from API 28. getRootWindowInsets returns null while the view
        // is not attached, and in that case no padding is applied.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowInsets rootInsets = view.getRootWindowInsets();
            if (rootInsets != null) {
                DisplayCutout displayCutout = rootInsets.getDisplayCutout();
                if (displayCutout != null) {
                    int top = displayCutout.getSafeInsetTop();
                    int left = displayCutout.getSafeInsetLeft();
                    int right = displayCutout.getSafeInsetRight();
                    // Padding uses each side's safe inset, so content stays clear of the cutout on
                    // every edge.
                    view.setPadding(left, top, right, displayCutout.getSafeInsetBottom());
                }
            }
        }
    }
}
