/*
 * Contract for wrappers exposing one wrapped value as data, covariant in its type.
 */
package ru.obvivel.app.utilktx.data.wrapper

interface DataWrapperInterface<out T> {
    val data: T
}
