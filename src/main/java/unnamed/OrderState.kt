/*
 * Holds one immutable snapshot of the order screen: loaded data, the chosen delivery, the payment,
 * promocode and gift card blocks, the pending order request, placeholder state and user flags.
 */
package unnamed

import ru.obvivel.app.domain.cart.DiscountInfo
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * As a data class, its equals, hashCode and copy cover every constructor field, so changing any
 * one value means building a new instance with copy. discountInfo is the only nullable field.
 */
data class OrderState(
    // Data
    val cartDetails: AsyncValue,
    val captchaDialog: AsyncValue,
    val appliedGiftCard: AsyncValue,
    val user: User,
    val addresses: AsyncValue,
    val bioProductInfo: AsyncValue,

    val deliveryType: DeliveryType,
    val deliveryDate:  String,

    // Blocks
    val paymentTypeBundle: OrderPaymentType,
    val promocodeBundle: PromocodeState,
    val giftCardBundle: GiftCardBundle,
    val products: ArrayList<Any>,

    // Request
    val orderRequest: AsyncValue,

    // Placeholder
    val placeholderState: PlaceholderState,

    // Lists
    val deliveryTypes: AsyncValue,

    // Features
    val discountInfo: DiscountInfo?,

    // Flags

    val leaveAtTheDoor: Boolean,
    val availableLeaveAtTheDoor: Boolean,
    val availableAnotherPersonReceiver: Boolean,
    val otherRecipientInfo: OtherRecipientInfo,
    val isBonusOn: Boolean,
    val paymentChosen: Boolean,
    val cartId: String,
    val isPayButtonCompact: Boolean
)
