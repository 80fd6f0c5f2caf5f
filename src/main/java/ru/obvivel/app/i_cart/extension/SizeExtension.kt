/*
 * Converts a cart size-with-selection into a TempProductSizeObj, copying its size id, quantity and
 * selection flag.
 */
package ru.obvivel.app.i_cart.extension

import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.i_cart.obj.TempProductSizeObj

fun SizeWithSelection.toTempProductSizeObj():TempProductSizeObj{
    return TempProductSizeObj(productSizeId = this.size.id, count = this.size.quantity, isSelected = this.isSelected)
}
