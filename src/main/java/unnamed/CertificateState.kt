/*
 * Immutable state for the certificate screen. It holds the two async gift card loads, the
 * placeholder, the raw text inputs, prices, the payment type, the user and the FAQ items. Three
 * flags are derived from the gift card info load alone.
 */
package unnamed

import ru.obvivel.app.domain.certificate.CertificatePaymentType
import ru.obvivel.app.domain.certificate.ListSelectedGiftCard
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

internal data class CertificateState(
    val giftCardInfo: AsyncValue<GiftCardInfo>,
    val giftCardCreate: AsyncValue<GiftCard>,
    val placeholderState: PlaceholderState,
    val listGiftCard: ListSelectedGiftCard?,
    val design: Int,
    val discount: DiscountGiftCard,
    val priceInput: String,
    val myNameInput: String,
    val myPhoneInput: String,
    val myEmailInput: String,
    val senderNameInput: String,
    val senderEmailInput: String,
    val receiverNameInput: String,
    val receiverEmailInput: String,
    val receiverPhoneInput: String,
    val nameState: Any? = null,
    val predefinedPrice: Boolean,
    val rulesEnabled: Boolean,
    val destination: RecipientChangeEvent,
    val price: Int,
    val finalPrice: Int,
    val payType: CertificatePaymentType,
    val user: User,
    val discountEnabled: Boolean,
    val listFaq: List<FaqItem>
) {
    /**
     * These are declared in the body, so they are left out of equals, hashCode and toString. They
     * are recomputed for every instance, including each copy.
     */
    val hasNoInternet = giftCardInfo.error is NoInternetException
    val isLoading = giftCardInfo.isLoading()
    /**
     * The list holds only giftCardInfo, so this equals giftCardInfo.isInProgress(). The state of
     * giftCardCreate never affects it.
     */
    val anyChildLoading = listOf(
        giftCardInfo
    ).any { it.isInProgress() }
}
