/*
 * Static entry points that forward view layout and visibility changes to an implementation picked
 * once by API level when the class loads. Devices at API 29 or higher get ViewTransitionUtils, and
 * older ones get ViewUtilsCompat. The two static methods only delegate to that choice. Static
 * initialisation also creates TransitionProperty objects for translationAlpha and clipBounds.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils2 {

    /**
     * Public and non-final, so any assignment to it changes the target of every later call.
     */
    public static ViewUtilsCompat IMPL;

    static {
        // Static blocks and field initialisers run in source order, so IMPL is set before
        // TRANSLATION_ALPHA is created.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewTransitionUtils();
        } else {
            IMPL = new ViewUtilsCompat();
        }
    }

    public static final TransitionProperty TRANSLATION_ALPHA = new TransitionProperty(Float.class, "translationAlpha", (byte) 6);

    static {
        new TransitionProperty(Rect.class, "clipBounds", (byte) 7);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setViewVisibility(View view, int visibility) {
        IMPL.setViewVisibility(view, visibility);
    }
}
