/*
 * Like indexOfFirst, but returns null instead of -1 on no match.
 */
package ru.obvivel.app.base.util

fun <T> Collection<T>.indexOfFirstMatch(predicate: (T) -> Boolean): Int? {
    val index = indexOfFirst(predicate)
    return if (index == -1) null else index
}
