/*
 * A classifier name made of a package name and a simple name, with one shared constant for
 * Function in the base package.
 */
package unnamed;

public final class FunctionClassId
extends KClassifierBase {
    public static final FunctionClassId FUNCTION = new FunctionClassId(KnownPackages.BASE_PACKAGE, "Function");

    public FunctionClassId(HierarchicalName packageName, String name) {
        super(packageName, name);
    }
}
