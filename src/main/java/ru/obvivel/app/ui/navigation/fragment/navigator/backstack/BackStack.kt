/*
 * Stack contract that pushes, pops and peeks entries of one marker type.
 */
package ru.obvivel.app.ui.navigation.fragment.navigator.backstack

interface BackStack<E : BackStack.Entry> {

    interface Entry

    fun push(entry: E): E

    fun pop(): E

    fun peek(): E?

    val size: Int
}
