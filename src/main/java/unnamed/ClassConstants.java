/*
 * Holds one shared hierarchical name for java.lang.Class.
 */
package unnamed;

public abstract class ClassConstants {
    public static final HierarchicalName classDescriptor = new HierarchicalName("java.lang.Class");
}
