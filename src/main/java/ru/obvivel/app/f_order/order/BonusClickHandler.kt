/*
 * Handles a bonus click for OrderViewModel. When bonuses are on, it emits VerifyBonus carrying
 * whether the cart's bonuses are marked as verified. When bonuses are off, it returns
 * viewModel.resetState(isPayment = null).
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.cart.CartDetails
import unnamed.OrderState
import unnamed.StateKey

class BonusClickHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(event: Any?): Any? {
        event as OrderEvent.BonusClick
        val viewModel = receiver as OrderViewModel
        val stateKey: StateKey = viewModel.stateKey
        val cartDetails = (viewModel.getValue(stateKey) as OrderState).cartDetails.value as CartDetails?
        val isVerify = cartDetails?.orderPriceInfo?.bonuses?.isVerify ?: false
        val isBonusOn = (viewModel.getValue(stateKey) as OrderState).isBonusOn
        if (isBonusOn && isVerify) {
            return Observable.just(OrderEvent.VerifyBonus(true))
        }
        if (isBonusOn && !isVerify) {
            return Observable.just(OrderEvent.VerifyBonus(false))
        }
        // Reached only when isBonusOn is false, whatever the verification flag.
        return viewModel.resetState(isPayment = null)
    }
}
