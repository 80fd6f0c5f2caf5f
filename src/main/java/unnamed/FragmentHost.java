package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * A fragment screen, as its configurator knows it: the configurator finds the activity's component
 * through the activity the fragment is attached to.
 */
public interface FragmentHost {

    FragmentActivity getActivity();
}
