/*
 * Sends every log call to each registered LoggingStrategy, tagged with an android.util.Log
 * priority constant. Strategies are added through addStrategy and kept in a map keyed by their
 * class. Every logging method goes through forEachStrategy, so all calls do nothing until a
 * strategy is registered.
 */
package ru.obvivel.app.lib_logger

import android.util.Log

import java.util.HashMap

import kotlin.reflect.KClass

import ru.obvivel.app.lib_logger.logging_strategies.LoggingStrategy

object Logger {
    /**
     * Keyed by concrete class, so a second instance of the same strategy class replaces the first.
     * HashMap also fixes no order in which strategies are called.
     */
    private val strategies = HashMap<KClass<*>, LoggingStrategy>()

    @JvmStatic
    fun warn(throwable: Throwable?, message: String, vararg args: Any) =
        forEachStrategy {
            it.log(Log.WARN, throwable, message, *args)
        }

    @JvmStatic
    fun warnThrowable(throwable: Throwable?) =
        forEachStrategy {
            // The throwable-only variants pass null as the message and no format arguments.
            it.log(Log.WARN, throwable, null)
        }

    /**
     * Returns the strategy previously stored for the same class, or null if there was none.
     */
    @JvmStatic
    fun addStrategy(strategy: LoggingStrategy) =
        strategies.put(strategy::class, strategy)

    @JvmStatic
    fun debug(message: String, vararg args: Any?) =
        forEachStrategy {
            it.log(Log.DEBUG, null, message, *args)
        }

    @JvmStatic
    fun error(message: String, vararg args: Any?) =
        forEachStrategy {
            it.log(Log.ERROR, null, message, *args)
        }

    @JvmStatic
    fun errorThrowable(throwable: Throwable?) =
        forEachStrategy {
            it.log(Log.ERROR, throwable, null)
        }

    @JvmStatic
    fun errorThrowableWithMessage(throwable: Throwable?, message: String, vararg args: Any?) =
        forEachStrategy {
            it.log(Log.ERROR, throwable, message, *args)
        }

    /**
     * Runs the given call once per registered strategy and returns Unit, which every public
     * logging method returns in turn.
     */
    private fun forEachStrategy(
        function: (LoggingStrategy) -> Unit
    ) =
        strategies.values.forEach(
            function
        )

    @JvmStatic
    fun info(message: String, vararg args: Any?) =
        forEachStrategy {
            it.log(Log.INFO, null, message, *args)
        }

    @JvmStatic
    fun infoThrowable(throwable: Throwable?, message: String, vararg args: Any?) =
        forEachStrategy {
            it.log(Log.INFO, throwable, message, *args)
        }

    @JvmStatic
    fun verbose(message: String, vararg args: Any?) =
        forEachStrategy {
            it.log(Log.VERBOSE, null, message, *args)
        }
}
