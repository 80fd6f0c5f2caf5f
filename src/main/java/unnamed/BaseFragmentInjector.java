/*
 * Base holder that keeps an activity, the same activity typed as a Context, a Handler and a
 * ContainerFragment created with each instance, for subclasses to use.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class BaseFragmentInjector extends HostContainer {
    public final Context context;
    public final FragmentActivity activity;
    public final Handler handler;
    public final ContainerFragment queue = new ContainerFragment();

    public BaseFragmentInjector(FragmentActivity activity) {
        super();
        this.context = activity;
        this.activity = activity;

        // A Handler built with no arguments binds to the Looper of the constructing thread, so
        // this constructor must run on a thread with a Looper, such as the main thread, or it
        // throws.
        this.handler = new Handler();
    }
}
