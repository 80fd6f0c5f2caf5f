/*
 * Builds a log call fluently: withCause and withoutStack return statements for chaining before
 * logFormatted.
 */
package unnamed;

public interface LogStatement {
    LogStatement withoutStack();

    void logFormatted(String message, Object[] params);

    LogStatement withCause(Throwable cause);
}
