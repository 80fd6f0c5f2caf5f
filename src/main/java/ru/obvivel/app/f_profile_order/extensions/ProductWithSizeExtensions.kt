/*
 * A product counts as out of stock only when its size's quantity is exactly zero.
 */
package ru.obvivel.app.f_profile_order.extensions

import ru.obvivel.app.domain.cart.ProductWithSize

fun ProductWithSize.isOutOfStock() = size.quantity == 0
