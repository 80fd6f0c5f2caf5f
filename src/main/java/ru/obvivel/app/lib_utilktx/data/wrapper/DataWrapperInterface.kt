/*
 * Contract for a wrapper exposing a nullable value; the out variance makes it covariant in T.
 */
package ru.obvivel.app.lib_utilktx.data.wrapper

interface DataWrapperInterface<out T> {
    val data: T?
}
