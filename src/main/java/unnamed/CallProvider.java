/*
 * Single-method interface whose call hands back a ResultObserver.
 */
package unnamed;

public interface CallProvider {
    ResultObserver call();
}
