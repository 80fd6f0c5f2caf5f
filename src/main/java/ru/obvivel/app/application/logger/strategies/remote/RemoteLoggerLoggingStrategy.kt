/*
 * Sends messages logged at DEBUG or higher to RemoteLogger, each prefixed with a per-thread tag.
 * Throwables are sent only at ERROR or above.
 */
package ru.obvivel.app.application.logger.strategies.remote

import android.util.Log
import ru.obvivel.app.base.logger.RemoteLogger
import ru.obvivel.app.lib_logger.logging_strategies.LoggingStrategy

class RemoteLoggerLoggingStrategy : LoggingStrategy {

    companion object {
        private const val MIN_LOG_PRIORITY = Log.DEBUG
        private const val MESSAGE_FORMAT = "%s: %s"
    }

    /**
     * The tag is cleared once read, so it prefixes only the next message on that thread; with no
     * tag set, the prefix is the text "null".
     */
    private val tagHolder: ThreadLocal<String> = ThreadLocal()

    private fun consumeTag(): String? {
        var tag = tagHolder.get()
        if (tag != null) tagHolder.remove()
        return tag
    }

    override fun log(priority: Int, t: Throwable?, message: String?, vararg args: Any?) {
        if (priority < MIN_LOG_PRIORITY) return
        if (message != null) {
            val tag = consumeTag()
            RemoteLogger.logMessage(String.format(MESSAGE_FORMAT, tag, message))
        }
        if (t != null) {
            if (priority >= Log.ERROR) RemoteLogger.logException(t)
        }
    }

}
