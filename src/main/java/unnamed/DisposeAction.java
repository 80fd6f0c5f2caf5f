/*
 * Undoes a registration when its handle is disposed, with the work chosen by kind. Kind 0 removes
 * key from a snapshot state list and from the holder's entries map. Any other kind removes the
 * provider's cached entry for key and, if that entry was this registry owner, stores the owner's
 * saved map under key in provider.values.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

public final class DisposeAction implements DisposeHandle {

    public final byte kind;
    public final Object state;
    public final Object key;
    public final Object holder;

    public DisposeAction(Object state, Object key, Object holder, byte kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object state = this.state;
        Object key = this.key;
        Object holder = this.holder;
        switch (kind) {
            case 0:
                ((SnapshotStateList) state).remove(key);
                ((StateRegistryHolder) holder).entries.remove(key);
                break;
            default:
                SavedValueProvider provider = (SavedValueProvider) state;
                Object registered = provider.cache.remove(key);
                SavedStateRegistryOwnerImpl registryOwner = (SavedStateRegistryOwnerImpl) holder;
                // This is an identity check, so values changes only when the removed entry is this
                // very owner. An empty saved map deletes key instead of storing an empty map.
                if (registered == registryOwner) {
                    Map values = provider.values;
                    Map saved = registryOwner.asMap();
                    if (saved.isEmpty()) {
                        values.remove(key);
                    } else {
                        values.put(key, saved);
                    }
                }
        }
    }
}
