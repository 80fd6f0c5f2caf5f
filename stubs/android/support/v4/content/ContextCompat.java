/*
 * Stand-in for the old support library's ContextCompat (com.android.support:support-compat, not served beside
 * androidx), which io.apptik.widget:multislider 1.2 (the filters' range slider) calls; answers as androidx's does.
 */
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
