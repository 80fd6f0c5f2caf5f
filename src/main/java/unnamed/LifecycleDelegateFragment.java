/*
 * A fragment that hosts named view-model instances and relays its lifecycle to them. Instances
 * live in the delegate's callbacks map, stored by key through putViewModel and fetched with
 * getViewModel. Create, activity-result and save-state events go to the delegate itself. Start,
 * resume and stop first update the delegate's pendingKey and then call the matching method on each
 * instance, while destroy only updates pendingKey. Every override calls the superclass first.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class LifecycleDelegateFragment extends Fragment implements ViewModelHost {
    public static final WeakHashMap instances = new WeakHashMap();
    public final LifecycleCallbackFragment lifecycleDelegate = new LifecycleCallbackFragment();

    @Override
    public final ViewModelInstance getViewModel(Class cls, String str) {
        // cls.cast returns null for a missing key and throws ClassCastException when the stored
        // instance is not of the requested class.
        return (ViewModelInstance) cls.cast(lifecycleDelegate.callbacks.get(str));
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        // Each instance's dump is appended after the fragment's own output.
        Iterator it = lifecycleDelegate.callbacks.values().iterator();
        while (it.hasNext()) {
            ((ViewModelInstance) it.next()).dump(str, fileDescriptor, printWriter, strArr);
        }
    }

    @Override
    public final void putViewModel(String str, ViewModelInstance viewModelInstance) {
        // What happens on a duplicate key is decided by the delegate's addCallback.
        lifecycleDelegate.addCallback(str, viewModelInstance);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        lifecycleDelegate.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleDelegate.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        lifecycleDelegate.pendingKey = 5;
        Iterator it = lifecycleDelegate.callbacks.values().iterator();
        while (it.hasNext()) {
            ((ViewModelInstance) it.next()).getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleDelegate.pendingKey = 3;
        Iterator it = lifecycleDelegate.callbacks.values().iterator();
        while (it.hasNext()) {
            ((ViewModelInstance) it.next()).onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        lifecycleDelegate.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // pendingKey is written before any instance is notified, so it already holds the new value
        // while the callbacks run.
        lifecycleDelegate.pendingKey = 2;
        Iterator it = lifecycleDelegate.callbacks.values().iterator();
        while (it.hasNext()) {
            ((ViewModelInstance) it.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        lifecycleDelegate.pendingKey = 4;
        Iterator it = lifecycleDelegate.callbacks.values().iterator();
        while (it.hasNext()) {
            ((ViewModelInstance) it.next()).onStop();
        }
    }
}
