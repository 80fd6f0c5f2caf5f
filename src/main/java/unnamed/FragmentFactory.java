/*
 * Fragment factory that creates a fragment from its class name with Fragment.instantiate, using
 * host.w.b as the context and passing no arguments.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentFactory extends androidx.fragment.app.t {
    public final androidx.fragment.app.z host;

    public FragmentFactory(androidx.fragment.app.z host) {
        this.host = host;
    }

    @Override
    public final Fragment a(String fragmentClassName) {
        return Fragment.instantiate(this.host.w.b, fragmentClassName, null);
    }
}
