/*
 * Links Android memory and window-focus callbacks to an AppHost. Memory pressure empties the
 * host's resource cache and evicts its state cache, and a focus change is written into a snapshot
 * state that other code can observe.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class AppCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppHost owner;

    public AppCallbacks(AppHost appHost) {
        this.owner = appHost;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // The resource cache is cleared without any lock. Only the state-cache eviction below is
        // synchronized.
        AppHost host = this.owner;
        host.resourceCache.entries.clear();
        StateCache stateCache = host.stateCache;
        // Eviction holds the StateCache monitor, so it cannot interleave with other code that
        // synchronizes on the same cache.
        synchronized (stateCache) {
            stateCache.store.evictAll();
        }
    }

    /**
     * The trim level is ignored, so every level, even a mild one, clears both caches exactly as
     * onLowMemory does.
     */
    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        AppHost host = this.owner;
        host.resourceCache.entries.clear();
        StateCache stateCache = host.stateCache;
        synchronized (stateCache) {
            stateCache.store.evictAll();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        StateHolder focused = this.owner.windowInfo.focused;
        // Boxes the focus flag and stores it. The holder must be a SnapshotState, or the cast
        // throws.
        Boolean value = z;
        ((SnapshotState) focused).setValue(value);
    }
}
