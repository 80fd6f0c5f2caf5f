/*
 * Adds no behaviour to DelegatingIntentContract; it only passes the given delegate to it.
 */
package unnamed;

public final class WrappedFactory extends DelegatingIntentContract {
    public WrappedFactory(IntentContractDelegate original) {
        super(original);
    }
}
