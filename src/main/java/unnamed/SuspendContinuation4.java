/*
 * Keeps two objects, a long, the label and the result across suspension. invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters execute with 0L and null, passing itself as
 * the continuation.
 */
package unnamed;

/**
 * Continuation state of a suspending call on ConnectionProvider.
 */
public final class SuspendContinuation4 extends Continuation2 {
  Object savedObject0, savedObject1;
  long savedLong;

  int label;
  Object result;

  final ConnectionProvider connectionProvider;

  public SuspendContinuation4(ConnectionProvider connectionProvider, Continuation2 completion) {
    super(completion);
    this.connectionProvider = connectionProvider;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return connectionProvider.execute(0L, null, this);
  }
}
