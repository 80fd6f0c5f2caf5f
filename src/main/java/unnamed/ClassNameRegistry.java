/*
 * Registers the names of three classes, this one among them, with Builder once, when this class is
 * first initialized.
 */
package unnamed;

public abstract class ClassNameRegistry extends IllegalStateException {
    static {
        String[] strArr = new String[3];
        strArr[0] = ViewFinder.class.getName();
        strArr[1] = ClassNameRegistry.class.getName();
        strArr[2] = ColorMath.class.getName();
        Builder.register(3, strArr);
    }
}
