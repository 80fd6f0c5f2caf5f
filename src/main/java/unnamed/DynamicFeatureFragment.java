package unnamed;

import androidx.fragment.app.Fragment;

public abstract class DynamicFeatureFragment extends FragmentRouteBase
        implements ClassPathRoute {
    public DynamicFeatureFragment() {
        super(0);
    }

    /**
     * Resolves the fragment class by name at runtime.
     */
    @Override
    public Class<? extends Fragment> getFragmentClass() {
        try {
            return (Class<? extends androidx.fragment.app.Fragment>) Class.forName(targetClassPath());
        } catch (ClassNotFoundException e) {
            Logger3.logError(Helpers.concatThree("Fragment with the following classpath was not found in the current application: ", targetClassPath(), ". If this fragment is the part of Dynamic Feature, please check if this Dynamic Feature is downloaded and installed on the devicesuccessfully."));
            // Returns null after logging when the class is absent, so callers must handle a null
            // class.
            return null;
        }
    }

    /**
     * The int argument is ignored; both constructors pass 0 to the superclass.
     */
    public DynamicFeatureFragment(int i) {
        super(0);
    }
}
