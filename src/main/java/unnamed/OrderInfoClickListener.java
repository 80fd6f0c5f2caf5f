/*
 * Routes a click on an order-info row to one of the view holder's static handlers and passes both
 * the holder and the clicked View. The handler is chosen by the byte action fixed at construction:
 * 0 is the item click, 1 copy, 2 status, 3 action, and any other value goes to details.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController;

public final class OrderInfoClickListener implements View.OnClickListener {
    public final OrderInfoItemController.OrderInfoViewHolder holder;
    public final byte action;

    public OrderInfoClickListener(OrderInfoItemController.OrderInfoViewHolder orderInfoViewHolder, byte b) {
        this.action = b;
        this.holder = orderInfoViewHolder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                OrderInfoItemController.OrderInfoViewHolder.onItemClick(this.holder, v);
                return;
            case 1:
                OrderInfoItemController.OrderInfoViewHolder.onCopyClick(this.holder, v);
                return;
            case 2:
                OrderInfoItemController.OrderInfoViewHolder.onStatusClick(this.holder, v);
                return;
            case 3:
                OrderInfoItemController.OrderInfoViewHolder.onActionClick(this.holder, v);
                return;
            // Covers 4 and every value outside 0 to 3.
            default:
                OrderInfoItemController.OrderInfoViewHolder.onDetailsClick(this.holder, v);
                return;
        }
    }
}
