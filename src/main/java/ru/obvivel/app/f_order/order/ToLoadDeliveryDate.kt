/*
 * Wraps a Request into a LoadDeliveryDate event, passing it through without inspecting it.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request

internal val ToLoadDeliveryDate: (Request) -> OrderEvent.LoadDeliveryDate =
    { request: Request -> OrderEvent.LoadDeliveryDate(request) }
