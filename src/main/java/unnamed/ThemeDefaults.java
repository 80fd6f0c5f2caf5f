/*
 * Holds a static default color scheme taken from gk6.a at class load.
 */
package unnamed;

public abstract class ThemeDefaults {

    public static final wq4 defaultColorScheme;

    static {
        gp2 dependency = c13.a;
        defaultColorScheme = gk6.a;
    }
}
