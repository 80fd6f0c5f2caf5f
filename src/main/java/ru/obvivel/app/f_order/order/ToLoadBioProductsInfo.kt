/*
 * Wraps a Request into a LoadBioProductsInfo event, passing it through without inspecting it.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request

internal val ToLoadBioProductsInfo: (Request) -> OrderEvent.LoadBioProductsInfo =
    { request: Request -> OrderEvent.LoadBioProductsInfo(request) }
