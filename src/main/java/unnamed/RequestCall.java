/*
 * One-method interface that starts a request and returns its ExecutingFuture.
 */
package unnamed;

public interface RequestCall {
    ExecutingFuture call();
}
