/*
 * Wraps a profile-update request in an UpdateProfile event, which UpdateProfileHandler then
 * processes.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.domain.user.User

import ru.obvivel.app.lib_core_mvp_binding.request.Request

val UpdateProfileMapper: (Request<User>) -> CourierDeliveryEvent =
    { request -> CourierDeliveryEvent.UpdateProfile(request) }
