package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.domain.user.User

import unnamed.Request

val UpdateProfileMapper: (Request<User>) -> CourierDeliveryEvent =
    { request -> CourierDeliveryEvent.UpdateProfile(request) }
