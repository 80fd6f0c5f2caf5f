/*
 * A Condition whose isSatisfied always returns false.
 */
package unnamed;

public final class NeverSatisfied implements Condition {
    @Override // unnamed.Condition
    public final boolean isSatisfied() {
        return false;
    }
}
