/*
 * Base node whose constructor always hands BaseNode flags of zero.
 */
package unnamed;

public abstract class AbstractZeroBase extends BaseNode implements NodeContract {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractZeroBase() {
        super(DEFAULT_FLAGS);
    }
}
