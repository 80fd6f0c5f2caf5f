/*
 * Holds one LambdaDispatch reference that clear drops by setting it null.
 */
package unnamed;

public final class ReferenceHolder extends ClearableHolder {
    public LambdaDispatch reference;

    @Override
    public final void clear() {
        this.reference = null;
    }
}
