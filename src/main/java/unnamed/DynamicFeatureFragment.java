/*
 * A fragment route whose fragment class is looked up by name at run time from targetClassPath(),
 * instead of being referenced directly.
 */
package unnamed;

import ru.obvivel.app.lib_logger.Logger;

import androidx.fragment.app.Fragment;

import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureRoute;
import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute;

public abstract class DynamicFeatureFragment extends FragmentRoute
        implements CrossFeatureRoute {
    public DynamicFeatureFragment() {
        super(0);
    }

    @Override
    public Class<? extends Fragment> getFragmentClass() {
        try {
            // The generic cast is not checked at run time, so the name must denote a Fragment
            // subclass; Class.forName also runs the class's static initializer.
            return (Class<? extends androidx.fragment.app.Fragment>) Class.forName(targetClassPath());
        } catch (ClassNotFoundException e) {
            Logger.error("Fragment with the following classpath was not found in the current application: " + targetClassPath() + ". If this fragment is the part of Dynamic Feature, please check if this Dynamic Feature is downloaded and installed on the devicesuccessfully.");
            // On a missing class the error is logged and null returned, so callers must handle a
            // null fragment class.
            return null;
        }
    }

    public DynamicFeatureFragment(int i) {
        super(0);
    }
}
