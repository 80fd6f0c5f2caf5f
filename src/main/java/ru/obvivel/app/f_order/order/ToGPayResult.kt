/*
 * Wraps a GooglePayResult into a GPayResult event, passing the result through without inspecting
 * it.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.i_google_pay.model.GooglePayResult

internal val ToGPayResult: (GooglePayResult) -> OrderEvent.GPayResult =
    { result: GooglePayResult -> OrderEvent.GPayResult(result) }
