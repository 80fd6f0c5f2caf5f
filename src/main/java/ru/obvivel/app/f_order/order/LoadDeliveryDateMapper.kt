/*
 * Wraps the given Request, unchanged, into a LoadDeliveryDate event.
 */
package ru.obvivel.app.f_order.order

import unnamed.Request

internal object LoadDeliveryDateMapper {

    operator fun invoke(request: Request): OrderEvent.LoadDeliveryDate {
        return OrderEvent.LoadDeliveryDate(
            request,
        )
    }
}
