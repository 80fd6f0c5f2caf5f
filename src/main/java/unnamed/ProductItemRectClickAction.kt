package unnamed

import ru.obvivel.app.f_cart_edit.item_controller.ProductItemRectController

class ProductItemRectClickAction(
    private val controller: ProductItemRectController,
    private val state: ProductRectHolder,
    private val kind: Byte,
) : () -> Unit {
    override operator fun invoke() {
        // Kind 0 passes the whole payload. Kind 1 passes only productKey, and every other value
        // acts as plus.
        when (kind.toInt()) {
            0 -> {
                controller.onAddSizeClickedAction.invoke(
                    state.payload
                )
            }

            1 -> {
                controller.onMinusClickedAction.invoke(
                    state.payload.key
                )
            }

            else -> {
                controller.onPlusClickedAction.invoke(
                    state.payload.key
                )
            }
        }
    }
}
