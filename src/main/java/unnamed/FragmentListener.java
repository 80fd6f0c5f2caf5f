/*
 * A callback interface whose one method receives a z argument and the current Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentListener {
    void onFragmentChanged(androidx.fragment.app.z fragmentManager, Fragment currentFragment);
}
