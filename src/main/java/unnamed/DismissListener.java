/*
 * Popup dismiss listener that, on dismiss, hands its anchor view group and callback to the
 * postDelayedInvoke of one of two popup helpers, chosen by its kind byte.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

import ru.obvivel.app.ui.popup.PopUpViewHelper;
import ru.obvivel.app.ui.popup.SpannablePopUpViewHelper;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final byte kind;
    public final ViewGroup anchor;
    public final Function0 callback;

    public DismissListener(ViewGroup viewGroup, Function0 function0, byte kind) {
        this.kind = kind;
        this.anchor = viewGroup;
        this.callback = function0;
    }

    @Override
    public final void onDismiss() {
        // Kind 0 goes to PopUpViewHelper and any other kind to SpannablePopUpViewHelper, so one
        // listener class serves both popup types.
        switch (kind) {
            case 0:
                PopUpViewHelper.postDelayedInvoke(anchor, callback);
                return;
            default:
                SpannablePopUpViewHelper.postDelayedInvoke(anchor, callback);
                return;
        }
    }
}
