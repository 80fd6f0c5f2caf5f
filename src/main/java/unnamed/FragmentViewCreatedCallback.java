/*
 * Callback tied to one fragment and its container. When a created view belongs to that fragment,
 * it passes itself to the fragment manager's i0 and hands the view and container to the adapter's
 * static a.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class FragmentViewCreatedCallback extends FragmentCallbackBase {
    public final Fragment fragment;
    public final FrameLayout container;

    public FragmentViewCreatedCallback(androidx.viewpager2.adapter.a adapter,
            Fragment fragment, FrameLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    public final void onFragmentViewCreated(androidx.fragment.app.z fragmentManager,
            Fragment fragment, View view, Bundle bundle) {
        // Only the exact captured fragment instance, compared by reference, triggers the work;
        // views created for other fragments are ignored.
        if (fragment == this.fragment) {
            fragmentManager.i0(this);
            androidx.viewpager2.adapter.a.a(view, this.container);
        }
    }
}
