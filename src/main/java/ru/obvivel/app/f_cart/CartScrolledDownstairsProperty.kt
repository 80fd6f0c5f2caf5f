/*
 * Property reference that reads the downstairs flag from a CartScrolled event.
 */
package ru.obvivel.app.f_cart

import kotlin.reflect.KProperty1

val CartScrolledDownstairsProperty: KProperty1<CartEvent.CartScrolled, Boolean> = CartEvent.CartScrolled::downstairs
