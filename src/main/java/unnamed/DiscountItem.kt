package unnamed

import ru.obvivel.app.domain.cart.Discount

/**
 * One row of the order discounts sheet: a discount, or the total row ([isActive] true, shown in
 * bold).
 */
data class DiscountItem(val discount: Discount, val isActive: Boolean)
