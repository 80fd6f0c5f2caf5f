/*
 * Contract that each remote logging backend implements to receive the calls RemoteLogger forwards.
 */
package ru.obvivel.app.base.logger

interface RemoteLoggingStrategy {

    fun setUser(id: String?, username: String?, email: String?)

    fun log(msg: String)

    fun logException(t: Throwable)

    fun flush()
}
