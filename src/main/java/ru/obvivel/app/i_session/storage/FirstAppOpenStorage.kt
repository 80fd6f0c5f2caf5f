/*
 * Reads and writes whether the app is opened for the first time.
 */
package ru.obvivel.app.i_session.storage

interface FirstAppOpenStorage {
    fun setFirst(isFirst: Boolean)
    fun isFirst(): Boolean
}
