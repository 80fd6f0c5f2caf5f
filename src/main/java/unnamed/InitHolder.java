/*
 * Loading the class sets a zero flag and calls prepare on the shared consumed insets snapshot.
 */
package unnamed;

public abstract class InitHolder {
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
        InsetsSnapshot.CONSUMED.prepare();
    }
}
