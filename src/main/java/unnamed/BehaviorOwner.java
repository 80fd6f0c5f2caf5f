/*
 * Lets an implementer expose its BottomBehavior through one getter.
 */
package unnamed;

public interface BehaviorOwner {
    BottomBehavior getBehavior();
}
