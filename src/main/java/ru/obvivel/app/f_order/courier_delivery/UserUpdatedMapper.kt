/*
 * Wraps an updated User in a UserUpdated event for this screen.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.domain.user.User

val UserUpdatedMapper: (User) -> CourierDeliveryEvent =
    { user -> CourierDeliveryEvent.UserUpdated(user) }
