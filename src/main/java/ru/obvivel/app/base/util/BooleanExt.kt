/*
 * Converts between ints and booleans: nonzero is true, null is false.
 */
package ru.obvivel.app.base.util

fun Int.intToBoolean(): Boolean {
    return this != 0
}


fun Int?.nullableIntToBoolean(): Boolean {
    return !(this == null || this == 0)
}

fun Boolean.booleanToInt(): Int {
    return if (this) 1 else 0
}
