/*
 * Wraps a Request into a LoadAddresses event, passing it through without inspecting it.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request

internal val ToLoadAddresses: (Request) -> OrderEvent.LoadAddresses =
    { request: Request -> OrderEvent.LoadAddresses(request) }
