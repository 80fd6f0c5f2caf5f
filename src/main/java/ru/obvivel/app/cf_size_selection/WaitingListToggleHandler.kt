/*
 * Turns a ToggleWaitingList event into either a removal request or a move to email checking. A
 * size already on the waiting list gets a removal request from the middleware's size effects,
 * wrapped by io and asRequestEvent in the same way as the favorite toggle. Any other size is not
 * subscribed here. Instead, this screen is swapped for a modal email-check screen that carries the
 * product size id, the EU size and the contact email from state.
 */
package ru.obvivel.app.cf_size_selection

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.EmailCheckFragmentRoute
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations

import unnamed.SizeRequestMapper
import unnamed.valueRequest

class WaitingListToggleHandler(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        val list = input as SizeSelectionEvent.ToggleWaitingList
        val receiver = this.receiver as SizeSelectionMiddleware

        return when (list.sizeUi.isWaitingList) {
            true -> {
                val sizeItem = list.sizeUi
                val productSizeId = sizeItem.size.productSizeId
                val request = receiver.sizeEffects.removeFromWaitingList(productSizeId)
                val dataRequestWrapper = receiver.io(request)

                receiver.asRequestEvent(dataRequestWrapper, SizeRequestMapper(sizeItem, 2))
            }
            false -> {
                val productSizeId = list.sizeUi.size.productSizeId

                val route = EmailCheckFragmentRoute(
                        productSizeId,
                        list.sizeUi.size.euSize,
                        receiver.getValue(receiver.sizeState).contactEmail
                )

                // The email-check Replace is passed before the Remove of this screen's route, and
                // the resulting event goes through valueRequest before it is returned.
                SizeSelectionEvent.Navigation()
                        .execute(Replace(route, animations = ScreenAnimations.modal), Remove(receiver.route))
                        .valueRequest()
            }
        }
    }
}
