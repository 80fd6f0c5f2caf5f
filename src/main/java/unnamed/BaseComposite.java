/*
 * Abstract base that passes null to the CompositeNode constructor and exposes a constant default
 * of zero.
 */
package unnamed;

public abstract class BaseComposite extends CompositeNode implements CompositeElement {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseComposite() {
        super(null);
    }
}
