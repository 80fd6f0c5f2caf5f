/*
 * Fans each log call out to every LoggingStrategy held as a value in the shared loggers map,
 * tagged with an android.util.Log priority. With an empty map nothing is logged, and both
 * throwable variants log at the error priority.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

import ru.obvivel.app.lib_logger.logging_strategies.LoggingStrategy;

public abstract class Logger3 {
    /**
     * This is a raw map, and only its values are read, each cast to LoggingStrategy; a value of
     * another type throws ClassCastException when a log method iterates.
     */
    public static final HashMap loggers = new HashMap<>();

    public static final void logDebug(String format, Object... args) {
        for (LoggingStrategy strategy : (Collection<LoggingStrategy>) loggers.values()) {
            // Each strategy gets its own copy of args, so a strategy that changes the array does
            // not affect the next one.
            strategy.log(Log.DEBUG, null, format, Arrays.copyOf(args, args.length));
        }
    }

    public static final void logError(String message, Object... args) {
        for (LoggingStrategy strategy : (Collection<LoggingStrategy>) loggers.values()) {
            strategy.log(Log.ERROR, null, message, Arrays.copyOf(args, args.length));
        }
    }

    public static final void logInfo(String message, Object... args) {
        for (LoggingStrategy strategy : (Collection<LoggingStrategy>) loggers.values()) {
            strategy.log(Log.INFO, null, message, Arrays.copyOf(args, args.length));
        }
    }

    public static final void logThrowable(Throwable throwable) {
        for (LoggingStrategy strategy : (Collection<LoggingStrategy>) loggers.values()) {
            strategy.log(Log.ERROR, throwable, null);
        }
    }

    public static final void logThrowableWithMessage(Throwable throwable, String format, Object... args) {
        for (LoggingStrategy strategy : (Collection<LoggingStrategy>) loggers.values()) {
            strategy.log(Log.ERROR, throwable, format, Arrays.copyOf(args, args.length));
        }
    }
}
