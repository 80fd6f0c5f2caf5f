/*
 * Bound function reference that handles a PersonalInfoEvent.UpdateProfile for a
 * PersonalInfoTransformer receiver. On success it writes the current pick-up point through
 * KeyEncoder.update and returns a RemoveWhile navigation command built with an
 * OrderMapFragmentRoute for CheckoutPickup. Otherwise it returns the transformer's skip().
 */
package ru.obvivel.app.personal_info

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.RemoveWhile
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute
import unnamed.CommandResults
import unnamed.KeyEncoder
import unnamed.UserState

class UpdateProfileSuccessHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(event: Any?): Any? {
        // The casts throw ClassCastException unless the event is an UpdateProfile and the bound
        // receiver is a PersonalInfoTransformer.
        event as PersonalInfoEvent.UpdateProfile
        val transformer = receiver as PersonalInfoTransformer
        return if (event.isSuccess) {
            // Reads the current user state stored under the transformer's stateKey; the cast fails
            // if that value is not a UserState.
            val pickUpPoint = (transformer.getValue(transformer.stateKey) as UserState).pickUpPoint
            KeyEncoder.update(transformer.eventLogger.selectedPickUpPoint, pickUpPoint)
            CommandResults.of(PersonalInfoEvent.Navigation().execute(
                RemoveWhile(
                    OrderMapFragmentRoute(LocalityFeature.Settlement.CheckoutPickup),
                    true
                )
            ))

        } else {
            transformer.skip()
        }
    }

}
