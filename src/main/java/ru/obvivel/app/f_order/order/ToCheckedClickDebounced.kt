/*
 * Wraps a Boolean checked flag into a new CheckedClickDebounced event on every call.
 */
package ru.obvivel.app.f_order.order

internal val ToCheckedClickDebounced: (Boolean) -> OrderEvent.CheckedClickDebounced =
    { checked: Boolean -> OrderEvent.CheckedClickDebounced(checked) }
