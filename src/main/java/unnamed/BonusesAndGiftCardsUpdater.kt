/*
 * Reads the latest cart details and writes the results back into Ref holders shared with the
 * caller: whether the current payment type is still offered, whether bonuses and certificates can
 * be used, and a rebuilt gift-card bundle. When the reset-bonuses flag is set, it also sends the
 * reducer a bonus message and a reset event once bonuses come back applied without error text.
 * Each flag and the bundle are recomputed on every call, so a null cart sets all three flags to
 * false and makes the bundle empty strings with GiftCardNotApplied.
 */
package unnamed

import kotlin.jvm.internal.Ref
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.f_order.order.OrderReducer

class BonusesAndGiftCardsUpdater(
    val isPaymentTypeAllowed: Ref.BooleanRef,
    val state: OrderState,
    val useBonuses: Ref.BooleanRef,
    val useCertificate: Ref.BooleanRef,
    val resetBonuses: Ref.BooleanRef,
    val orderViewModel: OrderReducer,
    val giftCardState: Ref.ObjectRef<GiftCardBundle>
) : Function1<CartDetails?, Unit> {
    override fun invoke(cartDetails: CartDetails?) {
        val viewModel = this.orderViewModel
        val event = viewModel.routes
        val orderState = this.state
        val booleanRef = this.isPaymentTypeAllowed
        val orderPaymentTypeView = cartDetails?.paymentTypes?.map { it.id }
        // The current payment type stays allowed only if its id is among the ids the cart offers;
        // a null cart or list gives false.
        booleanRef.element = orderPaymentTypeView?.contains(orderState.paymentTypeBundle.id) ?: false
        val booleanRef2 = this.useBonuses
        val bonusesAvailable = cartDetails?.isBonusesAvailable ?: false
        booleanRef2.element = bonusesAvailable
        val booleanRef3 = this.useCertificate
        val certificateAvailable = cartDetails?.isCertificateAvailable ?: false
        booleanRef3.element = certificateAvailable
        // The flag stays set while there is no bonuses info, or while bonuses are applied but
        // carry error text, so a later call checks again.
        if (this.resetBonuses.element) {
            val d = cartDetails?.priceInfo?.bonuses?.errorText
            val bonusesInfo = cartDetails?.priceInfo?.bonuses
            if (d == null && bonusesInfo != null && bonusesInfo.isApplied) {
                val message = bonusesInfo.message
                // The message is shown only while the order's bonus toggle is on, but the flag is
                // cleared and the reset is sent either way.
                if (message != null && orderState.isBonusOn) {
                    viewModel.accept(event.bonusesMessage, message)
                }
                val booleanRef4 = this.resetBonuses
                booleanRef4.element = false
                viewModel.accept(event.bonusesReset)
            } else if (bonusesInfo != null && !bonusesInfo.isApplied) {
                val booleanRef5 = this.resetBonuses
                booleanRef5.element = false
            }
        }
        // Number, amount and pin come from the first applied card only; any further cards are
        // ignored.
        val str2 = cartDetails?.appliedGiftCards?.cards?.firstOrNull()?.number ?: ""
        // The code the user typed is kept only while the cart reports at least one applied card;
        // otherwise it is blanked.
        val str4 = if (cartDetails?.appliedGiftCards?.cards?.isNotEmpty() == true) giftCardState.element.inputCode else ""
        val str3 = cartDetails?.appliedGiftCards?.cards?.firstOrNull()?.amount ?: ""
        val str5 = cartDetails?.appliedGiftCards?.total ?: ""
        val str6 = cartDetails?.appliedGiftCards?.cards?.firstOrNull()?.pin ?: ""
        val giftCardStatus = if (cartDetails?.appliedGiftCards?.cards?.isNotEmpty() == true) GiftCardApplied else GiftCardNotApplied
        this.giftCardState.element = GiftCardBundle(str2, str4, str3, str5, str6, giftCardStatus)
    }
}
