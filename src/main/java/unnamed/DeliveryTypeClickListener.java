/*
 * Click listener that turns a tap into a delivery type choice and passes it to the controller's
 * deliveryClickListener: kind 0 sends a courier choice, 1 a partner pick-up point, and any other
 * value a shop rendezvous.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.domain.order.DeliveryType;
import ru.obvivel.app.f_order.order.controller.DeliveryController;

public final class DeliveryTypeClickListener implements View.OnClickListener {
    public final byte kind;
    public final DeliveryController controller;

    public DeliveryTypeClickListener(DeliveryController deliveryController, byte b) {
        this.kind = b;
        this.controller = deliveryController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        DeliveryController deliveryController = this.controller;
        switch (b) {
            case 0:
                // A new value object is built on every click, so the listener keeps no state
                // between taps.
                deliveryController.deliveryClickListener.invoke(new DeliveryType.Courier(null, null, null, null, null, false, 255));
                return;
            case 1:
                deliveryController.deliveryClickListener.invoke(new DeliveryType.PartnerPickUpPoint(null, 3));
                return;
            // Any kind besides 0 and 1, such as 2, selects the shop option.
            default:
                deliveryController.deliveryClickListener.invoke(new DeliveryType.RendezVousShop(null, 3));
                return;
        }
    }
}
