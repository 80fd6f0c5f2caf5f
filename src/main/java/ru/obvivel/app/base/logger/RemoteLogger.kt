/*
 * Sends log messages, exceptions, user identity and flush calls to every registered remote logging
 * strategy. It keeps at most one strategy for each concrete class.
 */
package ru.obvivel.app.base.logger

import kotlin.reflect.KClass

object RemoteLogger {
    private val strategies: HashMap<KClass<*>, RemoteLoggingStrategy> = hashMapOf()

    @JvmStatic
    fun registerStrategy(strategy: RemoteLoggingStrategy): RemoteLoggingStrategy? {
        // Registering a second instance of the same class replaces the first one and returns it. A
        // null result means the class was not registered before.
        return strategies.put(strategy::class, strategy)
    }

    @JvmStatic
    fun flushAll() {
        forEachStrategy { strategy -> strategy.flush() }
    }

    private fun forEachStrategy(function: (RemoteLoggingStrategy) -> Unit) {
        strategies.values.forEach {
            function(it)
        }
    }

    @JvmStatic
    fun logException(e: Throwable) {
        forEachStrategy { strategy -> strategy.logException(e) }
    }

    @JvmStatic
    fun logMessage(message: String) {
        forEachStrategy { strategy -> strategy.log(message) }
    }

    @JvmStatic
    fun setUser(id: String, username: String, email: String) {
        forEachStrategy { strategy -> strategy.setUser(id, username, email) }
    }
}
