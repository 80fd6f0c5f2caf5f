/*
 * Wraps a Boolean availability flag into a new GPayAvailability event on every call.
 */
package ru.obvivel.app.f_order.order

internal val ToGPayAvailability: (Boolean) -> OrderEvent.GPayAvailability =
    { available: Boolean -> OrderEvent.GPayAvailability(available) }
