package ru.obvivel.app.f_card_payment

import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature
import unnamed.AnnotationConverter
import unnamed.ForwardingCallback
import unnamed.FunctionAdapter
import unnamed.FunctionMapper
import unnamed.IpFallbackMapper
import unnamed.IpResponseMapper
import unnamed.MappedSingle
import unnamed.MaybeFlatten
import unnamed.PaymentAction
import unnamed.TaggedDelegate

/**
 * Turns a validation result into a payment request event. It returns skip when validation failed
 * or the actions state is loading.
 */
class PaymentRequestMapper(
    private val middleware: CardPaymentMiddleware
) : (CardPaymentEvent.ValidationResult) -> Any {

    override fun invoke(result: CardPaymentEvent.ValidationResult): Any {
        val keys = middleware.keys
        if (result.isSuccessfull) {
            val actions = keys.actions
            val cardNumberKey = keys.cardNumber
            val expiryKey = keys.expiry
            // While loading, a repeated result sends no second payment.
            if (!actions.isLoading()) {
                val promoCode = middleware.getValue(keys.promoCode) as String
                val cardHolder = middleware.getValue(keys.cardHolder) as String
                // Certificate purchases charge the certificate by its id; every other source
                // charges the Order stored under keys.order.
                if (middleware.getValue(keys.sourceFeature) == PaymentSourceFeature.CertificateCreation) {
                    val certificateSource = middleware.certificateSource
                    val certificateId = middleware.getValue(keys.certificateId) as String
                    // Spaces are removed from the promo value and slashes from the holder value
                    // before sending, so "12 34" becomes "1234".
                    val normalizedPromo = promoCode.replace(" ", "")
                    val normalizedHolder = cardHolder.replace("/", "")
                    val expiryValue = middleware.getValue(expiryKey) as String
                    val cardNumberValue = middleware.getValue(cardNumberKey) as String
                    // The external IP is requested first, and MaybeFlatten runs the payment action
                    // with its result.
                    val externalIp = certificateSource.holder.api.getExternalIp("https://ifconfig.co/ip")
                    val ipMapper = FunctionMapper(IpResponseMapper, 15)
                    val ipSingle = MappedSingle(externalIp, ipMapper, 1)
                    val action = PaymentAction(
                        normalizedPromo,
                        normalizedHolder,
                        expiryValue,
                        certificateSource,
                        certificateId,
                        cardNumberValue,
                        2
                    )
                    val tagged = TaggedDelegate(7, action)
                    // Emitted through PayFactory; the order branch below uses PayCopyFactory.
                    return middleware.asRequestEvent(middleware.io(MaybeFlatten(ipSingle, tagged, 4)), PayFactory)
                }
                val orderInteractor = middleware.orderSource
                val orderId = (middleware.getValue(keys.order) as Order).orderId
                val normalizedPromo = promoCode.replace(" ", "")
                val normalizedHolder = cardHolder.replace("/", "")
                val expiryValue = middleware.getValue(expiryKey) as String
                val cardNumberValue = middleware.getValue(cardNumberKey) as String
                // Only the order branch wraps the IP call with request tracking.
                val externalIp = AnnotationConverter.trackSingle(
                    orderInteractor.repository.api.getExternalIp("https://ifconfig.co/ip"),
                    "https://ifconfig.co/ip",
                    4
                )
                val ipMapper = FunctionAdapter(IpFallbackMapper, 19)
                val ipSingle = MappedSingle(externalIp, ipMapper, 1)
                val action = PaymentAction(
                    normalizedPromo,
                    normalizedHolder,
                    expiryValue,
                    orderInteractor,
                    orderId,
                    cardNumberValue,
                    3
                )
                val callback = ForwardingCallback(0, action)
                return middleware.asRequestEvent(middleware.io(MaybeFlatten(ipSingle, callback, 4)), PayCopyFactory)
            }
        }
        return middleware.skip()
    }
}
