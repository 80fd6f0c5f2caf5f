/*
 * A FeatureFlags value with a shared DEFAULT built from 3.
 */
package unnamed;

public final class TripleSlotState extends FeatureFlags {

    public static final TripleSlotState DEFAULT = new TripleSlotState(3);

    public TripleSlotState(int value) {
        super(value);
    }
}
