/*
 * Reads the isChecked flag from a CheckedClick event.
 */
package ru.obvivel.app.f_order.order

internal object CheckedClickProperty {

    fun get(event: OrderEvent.CheckedClick): Boolean {
        return event.isChecked
    }
}
