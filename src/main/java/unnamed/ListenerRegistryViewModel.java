/*
 * View model that keeps loader entries keyed by int. When it is cleared, it tears each entry down:
 * it cancels the loader, detaches the entry's observer, unregisters the entry from its loader and
 * resets the loader's state flags. It then empties the sparse array.
 */
package unnamed;

public class ListenerRegistryViewModel extends BaseViewModel {
    public static final ViewModelFactory sentinel = new ViewModelFactory((byte) 1);
    public final IntSparseArray listeners = new IntSparseArray(0);
    public boolean disposed = false;

    @Override
    public final void onCleared() {
        super.onCleared();
        IntSparseArray listeners = this.listeners;
        int count = listeners.size();
        int i = 0;
        while(i < count) {
            LoaderEntry entry = (LoaderEntry)listeners.valueAt(i);
            AsyncLoader loader = entry.loader;
            loader.cancelLoad();
            loader.abandoned = true;
            LoaderObserver observer = entry.observer;
            if(observer != null) {
                entry.removeObserver(observer);
            }
            // The loader must hold this exact entry as its listener. A missing or different
            // listener calls a failure helper and returns, which leaves later entries and the
            // array untouched.
            LoaderEntry registered = loader.listener;
            if(registered != null) {
                if(registered == entry) {
                    loader.listener = null;
                    if(observer != null) {
                        boolean delivered = observer.delivered;
                    }
                    loader.reset = true;
                    loader.started = false;
                    loader.abandoned = false;
                    loader.contentChanged = false;
                    i++;
                    continue;
                }
                ArgumentChecks.fail("Attempting to unregister the wrong listener");
                return;
            }
            StateChecks.fail("No listener register");
            return;
        }
        // Every value slot is nulled so the entries can be collected, and resetting count and
        // hasGarbage leaves an empty array.
        int size = listeners.count;
        Object[] values = listeners.values;
        for(int j = 0; j < size; j++) {
            values[j] = null;
        }
        listeners.count = 0;
        listeners.hasGarbage = false;
    }
}
