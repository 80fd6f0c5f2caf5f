/*
 * Stand-in for the old support library's DrawableCompat (com.android.support:support-compat, not served beside
 * androidx), which io.apptik.widget:multislider 1.2 (the filters' range slider) calls; answers as androidx's does.
 */
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Drawable;

public class DrawableCompat {

    public static Drawable wrap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    public static void setTint(Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }
}
