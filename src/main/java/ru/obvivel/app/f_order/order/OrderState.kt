/*
 * Holds one immutable snapshot of the order screen. It combines loaded data wrapped in RequestUi,
 * the user's delivery, payment, promocode and gift-card choices, and flags for the UI. As a data
 * class it is compared by value and can be changed field by field with copy.
 */
package ru.obvivel.app.f_order.order

import java.util.ArrayList

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.DiscountInfo
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.checkout.GiftCard
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.DeliveryTypes
import ru.obvivel.app.domain.order.bio_product.BioProductsInfo
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.orders.OrderDeliveryType
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_order.order.promocode.PromocodeBundle
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.GiftCardBundle

/**
 * Only cartDetails, captchaDialog, promocodeBundle and products have no default, so every
 * construction must supply them. Delivery starts as DeliveryNotChosen carrying the NOT_CHOOSEN id.
 * discountInfo is nullable but starts as a non-null DiscountInfo. isPayButtonCompact starts true,
 * and every other flag starts false.
 */
data class OrderState(

    val cartDetails: RequestUi<CartDetails>,
    val captchaDialog: RequestUi<DialogCaptchaInfo>,

    val user: User = User(),

    val addresses: RequestUi<List<Address>> = RequestUi(),
    val bioProductInfo: RequestUi<BioProductsInfo> = RequestUi(),

    val deliveryType: DeliveryType = DeliveryType.DeliveryNotChosen(OrderDeliveryType.NOT_CHOOSEN.id),
    val deliveryDate: String = "",

    val paymentTypeBundle: OrderPaymentType = OrderPaymentType(),
    val promocodeBundle: PromocodeBundle,
    val giftCardBundle: GiftCardBundle = GiftCardBundle(),
    val appliedGiftCard: RequestUi<GiftCard?> = RequestUi(),
    val products: ArrayList<ProductWithSize>,

    val orderRequest: RequestUi<Order?> = RequestUi(),
    val placeholderState: PlaceholderState = PlaceholderState.None,

    val deliveryTypes: RequestUi<List<DeliveryTypes>> = RequestUi(),

    val discountInfo: DiscountInfo? = DiscountInfo(),

    val leaveAtTheDoor: Boolean = false,

    val availableLeaveAtTheDoor: Boolean = false,
    val availableAnotherPersonReceiver: Boolean = false,
    val otherRecipientInfo: OtherRecipientInfo = OtherRecipientInfo(),

    val isBonusOn: Boolean = false,

    val paymentChosen: Boolean = false,

    val cartId: String = "",

    val isPayButtonCompact: Boolean = true,
)
