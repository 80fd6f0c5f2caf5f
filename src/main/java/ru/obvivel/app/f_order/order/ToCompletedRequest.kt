/*
 * Wraps a Request into a CompletedRequest event, passing it through without inspecting it.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request

internal val ToCompletedRequest: (Request) -> OrderEvent.CompletedRequest =
    { request: Request -> OrderEvent.CompletedRequest(request) }
