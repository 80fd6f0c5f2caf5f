/*
 * Passes the holder's payload data, read at click time, to the controller's order-click callback.
 */
package unnamed

import ru.obvivel.app.f_profile_order.controller.OrderPreviewItemController

class OrderClickAction(val controller: OrderPreviewItemController, val holder: OrderPreviewViewHolder, val actionType: Byte) : () -> Unit {

    override fun invoke() {
        controller.onOrderClickedAction.invoke(holder.payload.data)
    }
}
