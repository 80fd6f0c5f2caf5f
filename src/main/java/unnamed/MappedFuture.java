/*
 * A read-only CollectionMarker that applies a transform while tied to a source marker.
 * Construction registers it as a child of the source, and dispose unregisters it. withTransform
 * builds a sibling on the same source whose function combines the new one with the current one,
 * rather than wrapping this marker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappedFuture extends CollectionMarker {

    public final CollectionMarker source;
    public final Function1 transform;

    public MappedFuture(long id, FlowScheduler flowScheduler, Function1 function1, CollectionMarker collectionMarker) {
        super(id, flowScheduler);
        this.transform = function1;
        this.source = collectionMarker;
        collectionMarker.onChildCreated();
    }

    @Override
    public final void dispose() {
        CollectionMarker collectionMarker = this.source;
        if (this.disposed) {
            return;
        }
        // Deactivation runs only when this marker's id differs from the source's.
        if (this.id != collectionMarker.getId()) {
            deactivate();
        }
        collectionMarker.onChildDisposed();
        // Once set, any later dispose returns at the first check without touching the source
        // again.
        this.disposed = true;
        synchronized (EventListeners.LOCK) {
            releaseLocked();
        }
    }

    @Override
    public final Function1 getTransform() {
        return this.transform;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final CollectionMarker withTransform(Function1 function1) {
        return new MappedFuture(this.id, this.scheduler, EventListeners.combine(function1, this.transform, true), this.source);
    }
}
