package unnamed;

/**
 * Runtime exception that does not capture a stack trace.
 */
public final class NoStackTraceException extends RuntimeException {

    private static final long serialVersionUID = 3875212506787802066L;

    /**
     * Constructs this exception with the specified String as a message to be carried out.
     * @param message the error message
     */
    public NoStackTraceException(String message) {
        super(message);
    }

    /**
     * Returns the very same instance without capturing a stack trace.
     */
    @Override
    public synchronized Throwable fillInStackTrace() {
        // Returning this skips the stack walk that Throwable construction normally performs, which
        // keeps creating this exception cheap.
        return this;
    }
}
