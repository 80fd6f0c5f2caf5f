/*
 * Maps a click-type byte to one ProductItemController call for the holder's cart item.
 */
package unnamed

import ru.obvivel.app.f_cart_edit.item_controller.ProductItemController

class ProductItemClickAction(
    private val controller: ProductItemController,
    private val holder: ProductCartItemHolder,
    private val clickType: Byte
) : () -> Unit {
    override fun invoke() {
        // 0 passes the whole payload, 1 only its key to the minus action; every other byte,
        // negatives included, goes to the plus action.
        when (clickType.toInt()) {
            0 -> {
                controller.onAddSizeClickedAction(holder.payload)
            }
            1 -> {
                controller.onMinusClickedAction(holder.payload.key)
            }
            else -> {
                controller.onPlusClickedAction(holder.payload.key)
            }
        }
    }
}
