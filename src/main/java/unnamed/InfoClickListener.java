/*
 * One click listener class serves three InfoController callbacks, chosen by the kind byte fixed at
 * construction. Kind 0 passes the clicked view to the show-popup listener, 1 invokes the
 * find-cheaper listener, and any other value invokes the personal-discount listener. The getters
 * are called on every click, so a callback later replaced on the controller is still picked up.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_product_details.fragment.controller.InfoController;

public final class InfoClickListener implements View.OnClickListener {
    public final InfoController controller;
    public final byte kind;

    public InfoClickListener(InfoController controller, byte type) {
        this.kind = type;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        InfoController controller = this.controller;
        switch (kind) {
            case 0:
                Function1 function = controller.getShowPopupListener();
                // Throws NullPointerException for a null view before the popup listener runs.
                view.getClass();
                function.invoke(view);
                return;
            case 1:
                controller.getClickFindCheaperListener().invoke();
                return;
            default:
                controller.getClickPersonalDiscountListener().invoke();
                return;
        }
    }
}
