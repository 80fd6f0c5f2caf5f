/*
 * Wraps a Request into a RecalculateRequest event, passing it through without inspecting it.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request

internal val ToRecalculateRequest: (Request) -> OrderEvent.RecalculateRequest =
    { request: Request -> OrderEvent.RecalculateRequest(request) }
