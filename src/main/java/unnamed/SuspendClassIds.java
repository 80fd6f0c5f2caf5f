/*
 * Holds the shared name "kotlin.suspend", created once at class load, and builds a class id for
 * suspend in the static block.
 */
package unnamed;

public abstract class SuspendClassIds {
    public static final HierarchicalName suspendClassId = new HierarchicalName("kotlin.suspend");

    static {
        new QualifiedClassId(BuiltinPackages.basePackage, ChannelKey.of("suspend"));
    }
}
