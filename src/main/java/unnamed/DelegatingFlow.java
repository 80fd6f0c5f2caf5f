/*
 * Wraps an upstream flow, or the global flow when none is given, adding its own read and write
 * observers merged with the parent's. Most queries and updates, such as scheduler, id, write
 * count, read-only flag, pinning and recorded modifications, are forwarded to that parent, while
 * several lifecycle hooks and setters are rejected as unsupported. Nested flows are created
 * through the parent, and disposal can cascade to the upstream when propagateCancel is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingFlow extends Flow2 {
   public final Flow2 upstream;
   public final boolean reuseUpstream;
   public final boolean propagateCancel;
   public Function1 ownReadObserver;
   public Function1 ownWriteObserver;
   public final long createdAt;

   /**
    * The parent's read observer comes from the upstream when it has one, else from the global
    * flow, and the write observer likewise. The merged pair goes to the base class, then is copied
    * into the own-observer fields that nested flows merge with.
    */
   public DelegatingFlow(Flow2 upstream, Function1 read, Function1 write, boolean reuseUpstream, boolean propagateCancel) {
      GlobalState globalState = EventListeners.globalState;
      Function1 parentRead;
      if (upstream == null || (parentRead = upstream.getActiveReadObserver()) == null) {
         parentRead = EventListeners.globalFlow.readObserver;
      }
      Function1 mergedRead = EventListeners.mergeReadObservers(read, parentRead, reuseUpstream);
      Function1 parentWrite;
      if (upstream == null || (parentWrite = upstream.getWriteObserver()) == null) {
         parentWrite = EventListeners.globalFlow.writeObserver;
      }
      Function1 mergedWrite = EventListeners.mergeWriteObservers(write, parentWrite);
      super(0L, FlowScheduler.EMPTY, mergedRead, mergedWrite);
      this.upstream = upstream;
      this.reuseUpstream = reuseUpstream;
      this.propagateCancel = propagateCancel;
      this.ownReadObserver = this.readObserver;
      this.ownWriteObserver = this.writeObserver;
      // Taken from SubscriberIdGenerator at construction rather than from the parent, unlike
      // getId, which forwards.
      this.createdAt = SubscriberIdGenerator.nextId();
   }

   @Override
   public final void onChildActivated(FlowSubscription subscription) {
      // Rejected as unsupported; the method never returns normally, since the trailing throw
      // covers the case where the call itself does not throw.
      CommandResults.unsupported();
      throw null;
   }

   @Override
   public final Flow2 createNested(Function1 read, Function1 write) {
      // Merges the caller's observers with this flow's own; the read merge always passes true,
      // while the constructor passes reuseUpstream.
      Function1 mergedRead = EventListeners.mergeReadObservers(read, this.ownReadObserver, true);
      Function1 mergedWrite = EventListeners.mergeWriteObservers(write, this.ownWriteObserver);
      // Without reuse, the parent builds the nested flow with no read observer, and the result is
      // wrapped in a new DelegatingFlow holding the merged read observer with propagateCancel on.
      // Example: reuseUpstream false returns a DelegatingFlow whose upstream is the parent's
      // nested flow; true returns the parent's nested flow directly.
      if (!this.reuseUpstream) {
         Flow2 nested = this.getParentOrGlobal().createNested(null, mergedWrite);
         return new DelegatingFlow(nested, mergedRead, mergedWrite, false, true);
      }
      return this.getParentOrGlobal().createNested(mergedRead, mergedWrite);
   }

   // Falls back to the global flow when there is no upstream.
   public final Flow2 getParentOrGlobal() {
      Flow2 upstream = this.upstream;
      return upstream == null ? EventListeners.globalFlow : upstream;
   }

   @Override
   public final void dispose() {
      // The disposed flag is set first; the upstream is disposed only when propagateCancel is
      // true, so a wrapper made by createNested without reuse also disposes the nested flow it
      // wraps.
      this.disposed = true;
      if (this.propagateCancel) {
         Flow2 upstream = this.upstream;
         if (upstream != null) {
            upstream.dispose();
         }
      }

   }

   @Override
   public final FlowScheduler getScheduler() {
      return this.getParentOrGlobal().getScheduler();
   }

   @Override
   public final Function1 getReadObserver() {
      return this.ownReadObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return this.getParentOrGlobal().isReadOnly();
   }

   @Override
   public final long getId() {
      return this.getParentOrGlobal().getId();
   }

   @Override
   public final int getWriteCount() {
      return this.getParentOrGlobal().getWriteCount();
   }

   @Override
   public final Function1 getWriteObserver() {
      return this.ownWriteObserver;
   }

   @Override
   public final void onChildDeactivated() {
      CommandResults.unsupported();
      throw null;
   }

   @Override
   public final void onObjectsInitialized() {
      CommandResults.unsupported();
      throw null;
   }

   @Override
   public final void releasePinning() {
      this.getParentOrGlobal().releasePinning();
   }

   @Override
   public final void recordModified(StateHolder6 state) {
      this.getParentOrGlobal().recordModified(state);
   }

   @Override
   public final void setScheduler(FlowScheduler scheduler) {
      CommandResults.unsupported();
      throw null;
   }

   @Override
   public final void setId(long id) {
      CommandResults.unsupported();
      throw null;
   }

   @Override
   public final void setWriteCount(int count) {
      this.getParentOrGlobal().setWriteCount(count);
   }

   @Override
   public final CollectionMarker createNestedReadOnly(Function1 read) {
      Function1 mergedRead = EventListeners.mergeReadObservers(read, this.ownReadObserver, true);
      // Mirrors createNested: without reuse the parent builds the child with no read observer and
      // withReadObserver attaches the merged one; with reuse the merged observer goes straight to
      // the parent.
      if (!this.reuseUpstream) {
         return EventListeners.withReadObserver(this.getParentOrGlobal().createNestedReadOnly(null), mergedRead, true);
      }
      return this.getParentOrGlobal().createNestedReadOnly(mergedRead);
   }

   @Override
   public final FlowContext getFlowContext() {
      return this.getParentOrGlobal().getFlowContext();
   }

   @Override
   public final FlowSubscription getSubscription() {
      return this.getParentOrGlobal().getSubscription();
   }

   /**
    * Returns the merged observer, which is what a DelegatingFlow built on this one reads in its
    * constructor, so nested wrappers inherit this flow's observers.
    */
   @Override
   public final Function1 getActiveReadObserver() {
      return this.ownReadObserver;
   }
}
