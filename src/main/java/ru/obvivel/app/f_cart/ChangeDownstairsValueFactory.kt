/*
 * Wraps a Boolean in a ChangeDownstairsValue cart event.
 */
package ru.obvivel.app.f_cart

val ChangeDownstairsValueFactory: (Boolean) -> CartEvent.ChangeDownstairsValue = { CartEvent.ChangeDownstairsValue(it) }
