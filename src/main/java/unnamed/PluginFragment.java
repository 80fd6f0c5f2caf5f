/*
 * An android.app.Fragment that keeps named FragmentCallback objects in a LifecycleCallbackFragment
 * and forwards its lifecycle to them. getViewModel and putViewModel read and register callbacks by
 * string key. onCreate, onSaveInstanceState and onActivityResult are passed to the manager as
 * whole calls. onStart, onResume, onStop and onDestroy store a stage number in pendingKey and then
 * loop over the callbacks. Each override calls super before touching the manager.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.WeakHashMap;

public final class PluginFragment extends Fragment implements ViewModelHost {
    /**
     * Keys are held weakly, so an entry disappears once its key is no longer strongly reachable
     * elsewhere.
     */
    public static final WeakHashMap instances = new WeakHashMap();
    public final LifecycleCallbackFragment pluginManager = new LifecycleCallbackFragment();

    @Override // unnamed.ViewModelHost
    public final FragmentCallback getViewModel(Class cls, String str) {
        // Class.cast throws ClassCastException when the stored callback has another type, and
        // passes null through unchanged.
        return (FragmentCallback) cls.cast(this.pluginManager.callbacks.get(str));
    }

    @Override // android.app.Fragment
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        // After the fragment's own dump, each registered callback writes to the same writer with
        // the same prefix and arguments.
        for (FragmentCallback callback : (Collection<FragmentCallback>) this.pluginManager.callbacks.values()) {
            callback.dump(str, fileDescriptor, printWriter, strArr);
        }
    }

    @Override // unnamed.ViewModelHost
    public final void putViewModel(String str, FragmentCallback callback) {
        this.pluginManager.addCallback(str, callback);
    }

    @Override // unnamed.ViewModelHost
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        this.pluginManager.onActivityResult(i, i2, intent);
    }

    @Override // android.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.pluginManager.onCreate(bundle);
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        LifecycleCallbackFragment lifecycleCallbackFragment = this.pluginManager;
        // Stage numbers used here: 2 for start, 3 for resume, 4 for stop, 5 for destroy.
        lifecycleCallbackFragment.pendingKey = 5;
        for (FragmentCallback callback : (Collection<FragmentCallback>) lifecycleCallbackFragment.callbacks.values()) {
            // Only getClass is called on each value here, so a null entry throws
            // NullPointerException; no per-callback destroy hook is invoked.
            callback.getClass();
        }
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        LifecycleCallbackFragment lifecycleCallbackFragment = this.pluginManager;
        lifecycleCallbackFragment.pendingKey = 3;
        for (FragmentCallback callback : (Collection<FragmentCallback>) lifecycleCallbackFragment.callbacks.values()) {
            // pendingKey is already 3 when each callback's onResume runs.
            callback.onResume();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.pluginManager.onSaveInstanceState(bundle);
    }

    @Override // android.app.Fragment
    public final void onStart() {
        super.onStart();
        LifecycleCallbackFragment lifecycleCallbackFragment = this.pluginManager;
        lifecycleCallbackFragment.pendingKey = 2;
        for (FragmentCallback callback : (Collection<FragmentCallback>) lifecycleCallbackFragment.callbacks.values()) {
            callback.onStart();
        }
    }

    @Override // android.app.Fragment
    public final void onStop() {
        super.onStop();
        LifecycleCallbackFragment lifecycleCallbackFragment = this.pluginManager;
        lifecycleCallbackFragment.pendingKey = 4;
        for (FragmentCallback callback : (Collection<FragmentCallback>) lifecycleCallbackFragment.callbacks.values()) {
            callback.onStop();
        }
    }
}
