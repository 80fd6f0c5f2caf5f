/*
 * Empty abstract base for DelegateContract implementations, adding only a no-argument constructor.
 */
package unnamed;

public abstract class AbstractDelegate implements DelegateContract {
    public AbstractDelegate() {
    }
}
