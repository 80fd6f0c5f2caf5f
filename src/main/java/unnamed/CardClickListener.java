/*
 * Routes a click on a profile card to one of two callbacks held by the CardItemController, picking
 * which one by a kind byte fixed at construction.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.f_profile.controller.CardItemController;

public final class CardClickListener implements View.OnClickListener {
    public final byte kind;
    public final CardItemController cardController;

    public CardClickListener(CardItemController cardItemController, byte b) {
        this.kind = b;
        this.cardController = cardItemController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardItemController cardItemController = this.cardController;
        // Kind 0 fires the info callback; every other kind value, not only 1, fires the QR
        // callback.
        switch (this.kind) {
            case 0:
                cardItemController.infoClickListener.invoke();
                return;
            default:
                cardItemController.qrClickListener.invoke();
                return;
        }
    }
}
