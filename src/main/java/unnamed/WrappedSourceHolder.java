/*
 * Subclasses EnterData only to store the TransitionAnimation it was given.
 */
package unnamed;

public final class WrappedSourceHolder extends EnterData {
    public final TransitionAnimation source;

    public WrappedSourceHolder(TransitionAnimation source) {
        this.source = source;
    }
}
