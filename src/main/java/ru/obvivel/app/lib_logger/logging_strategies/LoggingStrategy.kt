package ru.obvivel.app.lib_logger.logging_strategies

/** One way of writing log messages; Logger passes every call to each strategy it holds. */
interface LoggingStrategy {

    fun log(priority: Int, t: Throwable?, message: String?, vararg args: Any?)
}
