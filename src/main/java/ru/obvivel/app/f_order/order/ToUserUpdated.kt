/*
 * Wraps a User into a UserUpdated event, passing the user through without inspecting it.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.domain.user.User

internal val ToUserUpdated: (User) -> OrderEvent.UserUpdated =
    { user: User -> OrderEvent.UserUpdated(user) }
