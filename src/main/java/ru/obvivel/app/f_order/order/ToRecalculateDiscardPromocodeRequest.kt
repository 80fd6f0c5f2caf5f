package ru.obvivel.app.f_order.order

import ru.obvivel.app.lib_core_mvp_binding.request.Request

/**
 * Recalculation after discarding a promocode gets its own event type, separate from
 * RecalculateRequest.
 */
internal val ToRecalculateDiscardPromocodeRequest: (Request) -> OrderEvent.RecalculateDiscardPromocodeRequest =
    { request: Request -> OrderEvent.RecalculateDiscardPromocodeRequest(request) }
