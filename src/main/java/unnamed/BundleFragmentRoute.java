/*
 * Route base class that attaches the output of prepareBundle() as arguments to each fragment the
 * parent's createFragment() builds.
 */
package unnamed;


import androidx.fragment.app.Fragment;

public abstract class BundleFragmentRoute extends DynamicFeatureFragment implements BundleSource {
    public BundleFragmentRoute() {
        super(0);
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = super.createFragment();
        // The arguments are set before the fragment is returned, so callers receive it with its
        // bundle already attached.
        fragment.setArguments(prepareBundle());
        return fragment;
    }

    public BundleFragmentRoute(int i) {
        super(0);
    }
}
