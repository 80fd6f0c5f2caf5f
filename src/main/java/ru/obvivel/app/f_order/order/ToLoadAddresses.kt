package ru.obvivel.app.f_order.order

import ru.obvivel.app.lib_core_mvp_binding.request.Request

/**
 * Wraps a Request in LoadAddresses, keeping the same Request instance.
 */
internal val ToLoadAddresses: (Request) -> OrderEvent.LoadAddresses =
    { request: Request -> OrderEvent.LoadAddresses(request) }
