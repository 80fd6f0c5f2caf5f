package unnamed;


import ru.obvivel.app.lib_core_navigation.fragment.route.FragmentRoute;
import androidx.fragment.app.Fragment;

public abstract class BundleFragmentRoute extends FragmentRoute implements BundleSource {
    /**
     * Both constructors pass 0 to the superclass.
     */
    public BundleFragmentRoute() {
        super(0);
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = super.createFragment();
        fragment.setArguments(prepareBundle());
        return fragment;
    }

    public BundleFragmentRoute(int i) {
        super(0);
    }
}
