/*
 * A throwable whose message and stack trace both come from an ExceptionSource, optionally chained
 * to a cause of the same type.
 */
package unnamed;

public final class StackTraceException extends Throwable {
  final ExceptionSource source;

  public StackTraceException(ExceptionSource source, StackTraceException cause) {
    super(ExceptionSource.buildMessage(source), cause);
    this.source = source;
    fillInStackTrace();
  }

  @Override
  public final Throwable fillInStackTrace() {
    // The Throwable constructor calls this before source is assigned, so the check skips that
    // early call; the later explicit call then installs the source's trace.
    if (source != null) {
      setStackTrace(ExceptionSource.stackTraceOf(source));
    }
    return this;
  }
}
