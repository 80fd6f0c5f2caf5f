/*
 * Exposes the default view context as a shared static configuration constant.
 */
package unnamed;

public abstract class AppConstants {
    public static final ViewContext DEFAULT_CONFIG = ViewContext.DEFAULT;
}
