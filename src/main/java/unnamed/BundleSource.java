/*
 * Extends Route with a single method that builds a Bundle.
 */
package unnamed;


import ru.obvivel.app.lib_core_navigation.Route;
import android.os.Bundle;

public interface BundleSource extends Route {
    Bundle prepareBundle();
}
