/*
 * Wraps an updated User into an OrderMapEvent.UserUpdated event.
 */
package ru.obvivel.app.f_order_map

import ru.obvivel.app.domain.user.User

object UserUpdatedFactory : (User)->OrderMapEvent.UserUpdated {
    override fun invoke(it: User) = OrderMapEvent.UserUpdated(it)
}
