/*
 * Seeds the per-screen state store from the route, so the toggle and the three recipient fields
 * open with the passed values while validations and requests start at defaults.
 */
package ru.obvivel.app.f_order.other_recipient

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class OtherRecipientStateHolder(
    route: OtherRecipientActivityRoute
) : State<OtherRecipientState>(
    OtherRecipientState(
        isThereAnotherRecipient = route.info.isThereAnotherRecipient,
        firstName = route.info.otherRecipientData.firstName,
        lastName = route.info.otherRecipientData.lastName,
        phoneNumber = route.info.otherRecipientData.phoneNumber
    )
)
