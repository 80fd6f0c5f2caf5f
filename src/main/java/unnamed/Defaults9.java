/*
 * Exposes one integer constant, DEFAULT_VALUE, assigned 0 during class initialization.
 */
package unnamed;

public abstract class Defaults9 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Defaults9.class.getClassLoader();
    }
}
