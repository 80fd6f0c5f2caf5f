/*
 * Applies the theme named by a theme attribute to SplashActivityView and, below API 33, puts a
 * SplashHierarchyListener on the window's decor view. The activity passed to the constructor is
 * kept by SafeBundle and read back as value in applyTheme.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import ru.obvivel.app.f_splash.SplashActivityView;

public final class SplashThemeController extends SafeBundle {
    public final SplashHierarchyListener layoutListener;

    public SplashThemeController(SplashActivityView splashActivityView) {
        // The activity is handed to SafeBundle with byte 24 and also to the listener, which gets
        // this controller too.
        super((byte) 24, splashActivityView);
        this.layoutListener = new SplashHierarchyListener(this, splashActivityView);
    }

    public static void adjustSplashInsets(SplashScreenView splashScreenView) {
        splashScreenView.getClass();
        WindowInsets build = EdgeEffectUtils.createWindowInsetsBuilder().build();
        build.getClass();
        // Starts from the widest possible rect before asking the root view for system window
        // insets.
        Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        if (build == splashScreenView.getRootView().computeSystemWindowInsets(build, rect)) {
            rect.isEmpty();
        }
    }

    @Override // unnamed.SafeBundle
    public final void applyTheme() {
        SplashActivityView splashActivityView = (SplashActivityView) this.value;
        Resources.Theme theme = splashActivityView.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // Resolves an attribute from the current theme and switches the activity's theme only when
        // it resolves to a nonzero resource id.
        if (theme.resolveAttribute(2130970025, typedValue, true)) {
            int i = typedValue.resourceId;
            if (i != 0) {
                splashActivityView.setTheme(i);
            }
        }
        // On API levels below 33 the decor view, cast to ViewGroup, reports child additions and
        // removals to layoutListener; from 33 on no listener is set.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = splashActivityView.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.layoutListener);
        }
    }
}
