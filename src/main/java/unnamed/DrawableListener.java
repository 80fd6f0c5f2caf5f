/*
 * Callback contract told when a drawable is attached, detached or changed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    void onDrawableAttached(Drawable d);
    void onDrawableDetached(Drawable d);
    void onDrawableChanged(Drawable d);
}
