/*
 * Wraps a Request into a RecalculateDiscardPromocodeRequest event, passing the request through
 * without inspecting it.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request

internal val ToRecalculateDiscardPromocodeRequest: (Request) -> OrderEvent.RecalculateDiscardPromocodeRequest =
    { request: Request -> OrderEvent.RecalculateDiscardPromocodeRequest(request) }
