/*
 * Helps bridge focus between Android views and Compose. It computes a view's focused rectangle in
 * another view's coordinates and moves focus into a view or view group in a given direction. It
 * also converts between numeric focus direction values and View.FOCUS_* constants.
 * toAndroidDirection returns null for unknown values, and requestFocusFrom treats a null direction
 * as a plain focus request.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils {
    /**
     * These static buffers are reused by every call to avoid allocation, so overlapping calls from
     * different threads would overwrite each other's values.
     */
    public static final Rect focusedRectBuffer = new Rect();
    public static final int[] locationBuffer = new int[2];

    // Focused rectangle of view, relative to the window position of other
    public static final FloatRect getFocusBounds(View view, View other) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        other.getLocationInWindow(location);
        // Example: view at window (100, 200), other at (40, 50) gives an offset of (60, 150). A
        // focused rect of (0, 0, 30, 10) then becomes (60, 150, 90, 160).
        int offsetX = viewX - location[0];
        float offsetY = viewY - location[1];
        Rect rect = focusedRectBuffer;
        view.getFocusedRect(rect);
        float left = (float) offsetX + rect.left;
        float top = rect.top + offsetY;
        float right = rect.width() + left;
        float bottom = offsetY + rect.top + rect.height();
        return new FloatRect(left, top, right, bottom);
    }

    public static final boolean requestFocusFrom(View view, Integer num, Rect rect) {
        // Without a direction, a plain focus request is made.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus itself counts as success without moving focus.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group with no focused descendant takes focus itself in the given direction.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // A Compose host view handles directional focus through its own requestFocus.
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView) view).requestFocus(num.intValue(), rect);
        }
        // When a previous rectangle is given, the next view is searched from that rectangle. If
        // none is found, the group itself is asked.
        if (rect != null) {
            View nextFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num);
            if (nextFromRect != null) {
                return nextFromRect.requestFocus(num.intValue(), rect);
            }
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // Otherwise the search starts from the currently focused descendant, or from nothing if
        // none has focus. If no next view exists, the view falls back to its own directional
        // request.
        View focused = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focused, num);
        return nextFocus != null ? nextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    // Maps a focus direction value to the matching View.FOCUS_* constant
    public static final Integer toAndroidDirection(int i) {
        // Values outside 1 to 6 return null.
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    // Maps a View.FOCUS_* constant back to a focus direction value
    public static final ComposeFocusDirection toComposeFocusDirection(int i) {
        // Inverse of toAndroidDirection; any other constant returns null.
        if (i == 1) {
            return new ComposeFocusDirection(2);
        } else if (i == 2) {
            return new ComposeFocusDirection(1);
        } else if (i == 17) {
            return new ComposeFocusDirection(3);
        } else if (i == 33) {
            return new ComposeFocusDirection(5);
        } else if (i == 66) {
            return new ComposeFocusDirection(4);
        } else if (i == 130) {
            return new ComposeFocusDirection(6);
        }
        return null;
    }
}
