package unnamed

import ru.obvivel.app.f_cart_edit.item_controller.ProductItemController

class ProductItemClickAction(
    private val controller: ProductItemController,
    private val item: ProductCartItemHolder,
    private val clickType: Byte
) : () -> Unit {
    override fun invoke() {
        // 0 adds a size with the whole payload; 1 decrements and any other value increments, both
        // by product key.
        when (clickType.toInt()) {
            0 -> {
                val payload = item.payload
                controller.onAddSizeClickedAction(payload)
            }
            1 -> {
                val payload = item.payload
                controller.onMinusClickedAction(payload.key)
            }
            else -> {
                val payload = item.payload
                controller.onPlusClickedAction(payload.key)
            }
        }
    }
}
