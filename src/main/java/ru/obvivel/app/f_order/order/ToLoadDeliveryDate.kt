package ru.obvivel.app.f_order.order

import ru.obvivel.app.lib_core_mvp_binding.request.Request

/**
 * Wraps a Request in LoadDeliveryDate; usable wherever a (Request) -> event function is expected.
 */
internal val ToLoadDeliveryDate: (Request) -> OrderEvent.LoadDeliveryDate =
    { request: Request -> OrderEvent.LoadDeliveryDate(request) }
