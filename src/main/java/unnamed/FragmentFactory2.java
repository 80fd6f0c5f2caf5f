/*
 * Base route that reflectively creates the class returned by getFragmentClass through its
 * no-argument constructor, and uses that class's canonical name as the tag.
 */
package unnamed;


import ru.obvivel.app.lib_core_navigation.Route;
import androidx.fragment.app.Fragment;

public abstract class FragmentFactory2 implements Route {
    public FragmentFactory2() {
    }

    public String getTag() {
        return getFragmentClass().getCanonicalName();
    }

    public Fragment createFragment() {
        try {
            return getFragmentClass().newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // Failures go to Preconditions2.propagate; null is returned only if that call returns
            // normally.
            Preconditions2.propagate(e);
            return null;
        }
    }

    public abstract Class<? extends Fragment> getFragmentClass();

    public FragmentFactory2(int unused) {
    }
}
