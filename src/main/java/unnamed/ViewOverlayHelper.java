/*
 * Builds a popup menu anchored to a view: a menu model whose callback refers back to this helper,
 * and a popup helper for it with the given gravity, style values and a dismiss listener that does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewOverlayHelper {
    public ObservableMapper mapper;
    public final View anchor;
    public final PopupMenuModel menu;
    public final PopupHelper popup;

    public ViewOverlayHelper(Context context, View anchor, int gravity, int defStyleAttr, int defStyleRes) {
        this.anchor = anchor;
        this.menu = new PopupMenuModel(context);
        this.menu.setCallback(new TaggedHandler((byte) 6, this));
        this.popup = new PopupHelper(defStyleAttr, defStyleRes, this.menu, context, anchor, false);
        this.popup.gravity = gravity;
        this.popup.dismissListener = new NoOpDismissListener();
    }

    public ViewOverlayHelper(StyledContext context, View view) {
        this(context, view, 0, 2130970021, 0);
    }
}
