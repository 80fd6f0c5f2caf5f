/*
 * Pairs an entered promocode string with its current application state.
 */
package ru.obvivel.app.f_order.order.promocode

data class PromocodeBundle(
    val promocode: String,
    val promocodeState: PromocodeState,
)
