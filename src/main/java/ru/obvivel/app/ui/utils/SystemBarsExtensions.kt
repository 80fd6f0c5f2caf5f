package ru.obvivel.app.ui.utils

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * The screen is drawn edge to edge under transparent system bars, whose icons follow the night
 * mode: dark icons by day, light icons at night.
 */
@Suppress("DEPRECATION")
fun Activity.setSystemBarsColor() {
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
    if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) {
        setStatusBarLight()
        setNavigationBarLight()
    } else {
        setStatusBarDark()
        setNavigationBarDark()
    }
}

@JvmName("setSystemBarsColorOf")
fun setSystemBarsColor(activity: Activity) = activity.setSystemBarsColor()

/** Dark status bar icons, for a light background. */
fun Activity.setStatusBarDark() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
}

/** Light status bar icons, for a dark background. */
fun Activity.setStatusBarLight() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
}

/** Dark status bar icons when [isDark], light ones otherwise. */
fun Activity.setStatusBarTheme(isDark: Boolean) {
    if (isDark) setStatusBarDark() else setStatusBarLight()
}

/** Dark navigation bar icons, for a light background. */
fun Activity.setNavigationBarDark() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
}

/** Light navigation bar icons, for a dark background. */
fun Activity.setNavigationBarLight() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = false
}
