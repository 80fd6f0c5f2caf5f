/*
 * Wraps each courier-list request in a LoadCouriers event; CourierDeliveryViewModel.loadCouriers
 * uses it as its mapper.
 */
package ru.obvivel.app.f_order.courier_delivery

import ru.obvivel.app.domain.order.delivery.Courier

import ru.obvivel.app.lib_core_mvp_binding.request.Request

val LoadCouriersMapper: (Request<List<Courier>>) -> CourierDeliveryEvent =
    { request -> CourierDeliveryEvent.LoadCouriers(request) }
