/*
 * Holds one shared ObjectHashSet, created with argument 0 and exposed as EMPTY.
 */
package unnamed;

public abstract class EmptySets {
    public static final ObjectHashSet EMPTY = new ObjectHashSet(0);
}
