/*
 * Abstract node that hands target resolution to a delegate supplied by subclasses, and reports a
 * level from it only for the variant fixed at construction.
 */
package unnamed;

public abstract class DelegatingNode extends ViewFinder {
    // Selects the variant; only kind 2 forwards the level to the delegate.
    public final byte kind;

    public DelegatingNode(byte b) {
        this.kind = b;
    }

    public abstract NodeDelegate getDelegate();

    /**
     * Always goes through getDelegate, so a subclass must have a delegate ready before this is
     * called.
     */
    public Background resolveTarget() {
        return getDelegate().resolveTarget();
    }

    @Override
    public Integer getLevel() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
            default:
                return null;
            case 2:
                return getDelegate().getLevel();
        }
    }
}
