/*
 * Turns a validation result into a size-subscription request only when validation succeeded and
 * both the subscribeEnabled and subscribeAuxiliaryByDefault flags are set; otherwise it returns
 * receiver.skip(). On that path it first writes the profile through the user repository. It then
 * builds an addProductSize call for the state's product id and e-mail, adds a fallback bound to
 * the same values, passes it through io and wraps it with SubscribeRequestEventFactory.
 */
package ru.obvivel.app.cf_size_subscribe

import ru.obvivel.app.i_network.network.transformSingle

import unnamed.BoundArgumentLambda
import unnamed.SingleFallback
import unnamed.SingleMerger
import unnamed.SizeSubscribeRequest
import unnamed.SubscribeRequestEventFactory
import unnamed.SwitchingFunction1

class ValidationResultHandler(private val receiver:EmailCheckMiddleware):
        (EmailCheckEvent.Validation.Result) -> Any {

    override fun invoke(event:EmailCheckEvent.Validation.Result):Any =
        if (event.isSuccessfull && receiver.state.subscribeEnabled && receiver.state.subscribeAuxiliaryByDefault) {
            // flagInformUsersError takes subscribeAuxiliaryByDefault, which is always true on this
            // branch.
            val user = receiver.state.profile.copy(flagInformUsersError = receiver.state.subscribeAuxiliaryByDefault)
            receiver.analytics.userRepository.update(user)
            val productId = receiver.state.productId
            val interactor = receiver.navigator
            val email = receiver.state.email
            val request = (interactor.holder.api.addProductSize(SizeSubscribeRequest(productId, email))).transformSingle()
            val fallback = SwitchingFunction1(BoundArgumentLambda(interactor, productId, email, 29), 15)
            receiver.asRequestEvent(
                receiver.io(SingleMerger(3, SingleFallback(request, fallback, 1))),
                SubscribeRequestEventFactory(productId, 10)
            )
        } else receiver.skip()
}
