/*
 * Wraps an availability flag, unchanged, into a GPayAvailability event.
 */
package ru.obvivel.app.f_order.order

internal object GPayAvailabilityMapper {

    operator fun invoke(isAvailable: Boolean): OrderEvent.GPayAvailability {
        return OrderEvent.GPayAvailability(
            isAvailable,
        )
    }
}
