/*
 * Passes the route straight to `CustomScreenModule` and adds no behaviour of its own.
 */
package unnamed;


import ru.obvivel.app.lib_core_navigation.Route;
import ru.obvivel.app.ui.screen.CustomScreenModule;

public final class ScreenModuleImpl
extends CustomScreenModule {
    public ScreenModuleImpl(Route fragmentFactoryContract) {
        super(fragmentFactoryContract);
    }
}
