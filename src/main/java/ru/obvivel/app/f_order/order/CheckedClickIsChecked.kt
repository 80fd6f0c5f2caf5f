/*
 * Exposes the isChecked flag of a CheckedClick event as a plain Boolean-returning function.
 */
package ru.obvivel.app.f_order.order

internal val CheckedClickIsChecked: (OrderEvent.CheckedClick) -> Boolean = OrderEvent.CheckedClick::isChecked
