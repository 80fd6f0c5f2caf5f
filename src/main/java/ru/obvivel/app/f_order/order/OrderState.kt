package ru.obvivel.app.f_order.order

import java.util.ArrayList

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.DiscountInfo
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_order.order.promocode.PromocodeBundle
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * cartDetails, captchaDialog, promocodeBundle and products have no defaults, so every construction
 * must supply them. Elsewhere, an empty deliveryDate and DeliveryNotChosen mean nothing has been
 * picked yet. discountInfo may be null but starts as an instance.
 */
data class OrderState(

    val cartDetails: RequestUi<CartDetails>,
    val captchaDialog: RequestUi<DialogCaptchaInfo>,

    val user: User = User(),

    val addresses: RequestUi<ArrayList<Address>> = RequestUi(),
    val bioProductInfo: RequestUi<BioProductInfo> = RequestUi(),

    val deliveryType: DeliveryType = DeliveryType.DeliveryNotChosen(),
    val deliveryDate: String = "",

    val paymentTypeBundle: OrderPaymentType = OrderPaymentType(),
    val promocodeBundle: PromocodeBundle,
    val products: ArrayList<ProductUi>,

    val orderRequest: RequestUi<OrderPostResponse> = RequestUi(),
    val placeholderState: PlaceholderState = PlaceholderState.None,

    val deliveryTypes: RequestUi<DeliveryTypesBundle> = RequestUi(),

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
