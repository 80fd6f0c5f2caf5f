/*
 * Turns a click on changing the profile into a navigation event that adds an edit-profile route,
 * built from the user in the current state with the flag set to true.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.activity_edit_profile.EditProfileActivityRoute

class ChangeProfileClickHandler(private val receiver: OrderViewModel) : (OrderEvent.ChangeProfileClick) -> OrderEvent {
    override fun invoke(click: OrderEvent.ChangeProfileClick): OrderEvent {
        return OrderEvent.Navigation().add(
            EditProfileActivityRoute(receiver.getValue(receiver.stateStore).user, true)
        )
    }
}
