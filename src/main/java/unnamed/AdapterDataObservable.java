/*
 * Fans adapter change events out to every registered observer, with one dispatch method per kind
 * of change. All the methods share the inherited `mObservers` list and walk it from the last entry
 * to the first. Each entry is cast to `fj9` before its callback runs, so any other kind of
 * registered observer fails with a ClassCastException.
 */
package unnamed;

import android.database.Observable;

public final class AdapterDataObservable
extends Observable {
    public final boolean isObserved() {
        return !this.mObservers.isEmpty();
    }

    /**
     * Walking backwards means that an observer which unregisters itself during its callback only
     * shifts entries that have already been notified, so no observer is skipped.
     */
    public final void dispatchChanged() {
        int n = this.mObservers.size();
        n = -1 + n;
        while (n >= 0) {
            ((fj9)this.mObservers.get(n)).onChanged();
            --n;
        }
    }

    /**
     * Reports the move of exactly one item, because the count is fixed at 1, from position `n` to
     * position `n2`.
     */
    public final void dispatchItemRangeMoved(int n, int n2) {
        int n3 = this.mObservers.size();
        n3 = -1 + n3;
        while (n3 >= 0) {
            ((fj9)this.mObservers.get(n3)).onItemRangeMoved(n, n2, 1);
            --n3;
        }
    }

    /**
     * The payload `object` is handed to every observer unchanged.
     */
    public final void dispatchItemRangeChanged(int n, int n2, Object object) {
        int n3 = this.mObservers.size();
        n3 = -1 + n3;
        while (n3 >= 0) {
            ((fj9)this.mObservers.get(n3)).onItemRangeChanged(n, n2, object);
            --n3;
        }
    }

    public final void dispatchItemRangeInserted(int n, int n2) {
        int n3 = this.mObservers.size();
        n3 = -1 + n3;
        while (n3 >= 0) {
            ((fj9)this.mObservers.get(n3)).onItemRangeInserted(n, n2);
            --n3;
        }
    }

    public final void dispatchItemRangeRemoved(int n, int n2) {
        int n3 = this.mObservers.size();
        n3 = -1 + n3;
        while (n3 >= 0) {
            ((fj9)this.mObservers.get(n3)).onItemRangeRemoved(n, n2);
            --n3;
        }
    }

    public final void dispatchStateRestorationPolicyChanged() {
        int n = this.mObservers.size();
        n = -1 + n;
        while (n >= 0) {
            ((fj9)this.mObservers.get(n)).onStateRestorationPolicyChanged();
            --n;
        }
    }
}
