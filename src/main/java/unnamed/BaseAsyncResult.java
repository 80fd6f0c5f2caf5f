/*
 * Abstract base that implements Disposable3 and adds only a no-argument constructor.
 */
package unnamed;

public abstract class BaseAsyncResult implements Disposable3 {
    public BaseAsyncResult() {
    }
}
