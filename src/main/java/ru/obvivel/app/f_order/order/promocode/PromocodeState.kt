/*
 * Promocode outcome: none, applied, or declined carrying an error message.
 */
package ru.obvivel.app.f_order.order.promocode

sealed class PromocodeState {

    object None : PromocodeState()

    object Applied : PromocodeState()

    data class Declined(
        val error: String,
    ) : PromocodeState()
}
