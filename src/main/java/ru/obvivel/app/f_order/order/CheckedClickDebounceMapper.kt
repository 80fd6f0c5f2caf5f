/*
 * Wraps a checked flag, unchanged, into a CheckedClickDebounced event.
 */
package ru.obvivel.app.f_order.order

internal object CheckedClickDebounceMapper {

    operator fun invoke(isChecked: Boolean): OrderEvent.CheckedClickDebounced {
        return OrderEvent.CheckedClickDebounced(
            isChecked,
        )
    }
}
