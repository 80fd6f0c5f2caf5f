/*
 * A menu popup built either from a menu adapter (type 0) or from a submenu (type 1). Both
 * constructors hand menuView's callback x to the popup presenter when one exists. onDismiss clears
 * the matching state on menuView before the base dismissal runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class OverflowMenuPopup extends BasePopup {
    public final androidx.appcompat.widget.b menuView;
    public final byte type;

    public OverflowMenuPopup(androidx.appcompat.widget.b menuView, Context context, MenuBuilderAdapter menuBuilderAdapter, View view) {
        super(2130968614, 0, menuBuilderAdapter, context, view, false);
        this.type = (byte) 0;
        this.menuView = menuView;
        // When bit value 32 of the item's flags is clear, the popup anchors to menuView.j, or to
        // menuView.h if j is null.
        if ((((MenuItemEntry) menuBuilderAdapter.getItem()).flags & 32) != 32) {
            View view2 = menuView.j;
            anchorView = view2 == null ? (View) menuView.h : view2;
        }
        this.presenterCallback = menuView.x;
        MenuPresenter popup = this.popup;
        // If there is no popup presenter yet, only the callback field is stored.
        if (popup == null) {
            return;
        }
        popup.setCallback(this.presenterCallback);
    }

    @Override
    public final void onDismiss() {
        switch (this.type) {
            case 0:
                androidx.appcompat.widget.b bVar = this.menuView;
                bVar.u = null;
                bVar.y = 0;
                super.onDismiss();
                return;
            default:
                androidx.appcompat.widget.b bVar2 = this.menuView;
                SubMenuBuilder subMenuBuilder = bVar2.c;
                // The submenu is closed only if menuView still holds one, but t is cleared either
                // way.
                if (subMenuBuilder != null) {
                    subMenuBuilder.close();
                }
                bVar2.t = null;
                super.onDismiss();
                return;
        }
    }

    public OverflowMenuPopup(androidx.appcompat.widget.b menuView, Context context, SubMenuBuilder subMenuBuilder, View view) {
        super(2130968614, 0, subMenuBuilder, context, view, true);
        this.type = (byte) 1;
        this.menuView = menuView;
        // 8388613 is Gravity.END, which aligns the submenu popup to the end edge.
        this.gravity = 8388613;
        this.presenterCallback = menuView.x;
        MenuPresenter popup = this.popup;
        if (popup == null) {
            return;
        }
        popup.setCallback(this.presenterCallback);
    }
}
