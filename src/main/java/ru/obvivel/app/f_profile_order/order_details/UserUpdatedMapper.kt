/*
 * Wraps each user in a UserUpdated event.
 */
package ru.obvivel.app.f_profile_order.order_details

import ru.obvivel.app.domain.user.User

class UserUpdatedMapper(
) : (User) -> ProfileOrderDetailsEvent.UserUpdated by ProfileOrderDetailsEvent::UserUpdated
