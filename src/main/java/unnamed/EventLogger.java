/*
 * Logs channel trace events through one shared java.util.logging logger, prefixing each message
 * with the channel identifier in brackets. The constructor records a "<type> created" event at
 * info severity. logRecord maps each event's severity to a JUL level and passes the description to
 * logTo, which builds a LogRecord only when that level is enabled.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class EventLogger {
    public static final Logger logger;
    public final Object lock = new Object();
    public final ChannelLogId reporter;

    static {
        logger = Logger.getLogger(ItemFilter.class.getName());
    }

    public EventLogger(ChannelLogId channelLogger, long nanos, String type) {
        this.reporter = channelLogger;
        String description = type.concat(" created");
        ConsoleMessageType severity = ConsoleMessageType.CT_INFO;
        NullChecks.checkNotNull(severity, "severity");
        logRecord(new ChannelTraceEvent(description, severity, nanos, null));
    }

    public static void logTo(ChannelLogId channelLogger, Level logLevel, String message) {
        Logger logger = EventLogger.logger;
        if (logger.isLoggable(logLevel)) {
            LogRecord record = new LogRecord(logLevel, "[" + channelLogger + "] " + message);
            record.setLoggerName(logger.getName());
            record.setSourceClassName(logger.getName());
            // Source class and method are set explicitly, so JUL does not try to infer the caller
            // from the stack.
            record.setSourceMethodName("log");
            logger.log(record);
        }
    }

    public final void logRecord(ChannelTraceEvent event) {
        Level level;
        // Error maps to FINE, warning to FINER, and anything else, including info, to FINEST.
        // These messages therefore appear only with fine-grained JUL logging on.
        switch (event.severity) {
            case CT_ERROR:
                level = Level.FINE;
                break;
            case CT_WARNING:
                level = Level.FINER;
                break;
            default:
                level = Level.FINEST;
                break;
        }
        synchronized (this.lock) {
        }
        logTo(this.reporter, level, event.description);
    }
}
