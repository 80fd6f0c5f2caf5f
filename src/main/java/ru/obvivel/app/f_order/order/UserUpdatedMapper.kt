/*
 * Wraps an updated User, unchanged, into a UserUpdated event.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.domain.user.User

internal object UserUpdatedMapper {

    operator fun invoke(user: User): OrderEvent.UserUpdated {
        return OrderEvent.UserUpdated(
            user,
        )
    }
}
