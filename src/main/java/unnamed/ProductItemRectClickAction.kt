/*
 * Routes one click on a product item to the controller. Kind 0 passes the holder's whole payload
 * to onAddSizeClickedAction, kind 1 passes the payload key to onMinusClickedAction, and any other
 * kind passes it to onPlusClickedAction.
 */
package unnamed

import ru.obvivel.app.f_cart_edit.item_controller.ProductItemRectController

class ProductItemRectClickAction(
    private val controller: ProductItemRectController,
    private val holder: ProductRectHolder,
    private val kind: Byte,
) : () -> Unit {
    /**
     * holder.payload is read at each click, so the payload current at that moment is used.
     */
    override operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                controller.onAddSizeClickedAction.invoke(
                    holder.payload
                )
            }

            1 -> {
                controller.onMinusClickedAction.invoke(
                    holder.payload.key
                )
            }

            else -> {
                controller.onPlusClickedAction.invoke(
                    holder.payload.key
                )
            }
        }
    }
}
