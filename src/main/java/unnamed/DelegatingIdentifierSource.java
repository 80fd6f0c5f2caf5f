/*
 * View finder whose identifier is always read from the node that delegate() returns.
 */
package unnamed;

public abstract class DelegatingIdentifierSource extends ViewFinder {
    public abstract DelegatingNode delegate();

    @Override
    public final Integer identifier() {
        return this.delegate().identifier();
    }
}
