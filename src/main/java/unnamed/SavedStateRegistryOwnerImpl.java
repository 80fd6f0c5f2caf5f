/*
 * Acts as a saved-state registry owner backed by a SavedStateStore, forwarding every CacheStore
 * call to that store. The constructor restores the registry from a Bundle found under the
 * androidx.savedstate.SavedStateRegistry key and then registers a provider under that same key. If
 * no Bundle was found, getSavedStateRegistry builds the controller on first use instead. The
 * lifecycle object is likewise created lazily and cached.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryOwnerImpl implements CacheStore, SavedStateRegistryOwner {
    public androidx.lifecycle.a lifecycleRegistry;
    public final SavedStateStore savedStateHandle;
    public SavedStateRegistryController savedStateRegistryController;

    public SavedStateRegistryOwnerImpl(SavedStateStore savedStateStore) {
        this.savedStateHandle = savedStateStore;
        Object objLookup = savedStateStore.lookup("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = objLookup instanceof Bundle ? (Bundle) objLookup : null;
        // The controller is built here only when the store already holds a Bundle, so the saved
        // state is applied before the registration below.
        if (bundle != null && this.savedStateRegistryController == null) {
            SavedStateRegistryDelegate savedStateRegistryDelegate = new SavedStateRegistryDelegate(this, new InvokeDispatcher((byte) 6, this));
            this.savedStateRegistryController = new SavedStateRegistryController(savedStateRegistryDelegate);
            this.savedStateRegistryController.performRestore(bundle);
        }
        this.savedStateHandle.getOrCompute("androidx.savedstate.SavedStateRegistry", new InvokeDispatcher((byte) 4, this));
    }

    @Override // unnamed.CacheStore
    public final Registration getOrCompute(String str, Function0 function0) {
        return this.savedStateHandle.getOrCompute(str, function0);
    }

    @Override // unnamed.CacheStore
    public final boolean contains(Object obj) {
        return this.savedStateHandle.contains(obj);
    }

    @Override // unnamed.CacheStore
    public final Map asMap() {
        return this.savedStateHandle.asMap();
    }

    @Override // unnamed.CacheStore
    public final Object lookup(String str) {
        return this.savedStateHandle.lookup(str);
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        androidx.lifecycle.a aVar = this.lifecycleRegistry;
        // Created on the first call and reused, so every caller gets the same instance.
        if (aVar == null) {
            aVar = new androidx.lifecycle.a(this, false);
            this.lifecycleRegistry = aVar;
        }
        return aVar;
    }

    @Override // unnamed.SavedStateRegistryOwner
    public final SavedStateRegistry getSavedStateRegistry() {
        SavedStateRegistryController savedStateRegistryController = this.savedStateRegistryController;
        // Reached when the constructor found no saved Bundle, so the controller is restored with
        // null.
        if (savedStateRegistryController == null) {
            SavedStateRegistryDelegate savedStateRegistryDelegate = new SavedStateRegistryDelegate(this, new InvokeDispatcher((byte) 6, this));
            savedStateRegistryController = new SavedStateRegistryController(savedStateRegistryDelegate);
            this.savedStateRegistryController = savedStateRegistryController;
            savedStateRegistryController.performRestore(null);
        }
        return savedStateRegistryController.savedStateRegistry;
    }
}
