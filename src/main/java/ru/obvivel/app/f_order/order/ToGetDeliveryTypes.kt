/*
 * Wraps a Request into a GetDeliveryTypes event, passing it through without inspecting it.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request

internal val ToGetDeliveryTypes: (Request) -> OrderEvent.GetDeliveryTypes =
    { request: Request -> OrderEvent.GetDeliveryTypes(request) }
