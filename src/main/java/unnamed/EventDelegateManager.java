/*
 * Links event delegates to event types through resolvers, one owner level at a time. addDelegate
 * keeps the resolvers whose delegate type matches the delegate. addDelegateToMap then files the
 * delegate under each resolver's event type. It goes into localDelegates when this level's owner
 * is among the resolver's owners; otherwise it goes into propagatedDelegates and is passed to the
 * parent, recursively. emitEvent resolves an event against the local delegates only, and
 * removeDelegate undoes registrations along the same parent chain. Once destroyed is true, adding
 * and emitting throw IllegalStateException. When forwarding, the code casts parentManager to
 * EventDelegateManager.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class EventDelegateManager implements BaseScreenEventDelegateManager {
    public final ArrayList<EventResolver> resolvers;
    public final BaseScreenEventDelegateManager parentManager;
    public final ListConfig owner;
    public boolean destroyed = false;

    /**
     * Delegates that this level serves itself, keyed by a resolver's event type. Only these
     * delegates are passed to resolvers in emitEvent.
     */
    public final HashMap<Class<?>, List<EventDelegate>> localDelegates = new HashMap<>();
    /**
     * Delegates that this level passed up to its parent, keyed by event type.
     * removeDelegateFromMap uses this map to know when it must also remove the delegate from the
     * parent.
     */
    public final HashMap<Class<?>, List<EventDelegate>> propagatedDelegates = new HashMap<>();

    public EventDelegateManager(ArrayList<EventResolver> resolvers, ChainedRecordList parentManager, ListConfig owner) {
        this.resolvers = resolvers;
        this.parentManager = parentManager;
        this.owner = owner;
    }

    /**
     * When no resolver accepts the delegate, it is reported through Preconditions2 and not stored
     * at all.
     */
    public final void addDelegate(EventDelegate delegate, ListConfig owner) {
        final ArrayList<EventResolver> delegateResolvers = new ArrayList<>();
        for (EventResolver resolver : this.resolvers) {
            if (resolver.getDelegateType().isInstance(delegate)) {
                delegateResolvers.add(resolver);
            }
        }
        if (!delegateResolvers.isEmpty()) {
            addDelegateToMap(delegate, owner, delegateResolvers);
        } else {
            Preconditions2.report("No EventResolver for this delegate " + delegate.getClass().getCanonicalName());
        }
    }

    /**
     * For one resolver the delegate can land locally, while for another it is forwarded upward.
     */
    public final void addDelegateToMap(EventDelegate delegate, ListConfig owner, ArrayList<EventResolver> resolvers) {
        if (this.destroyed) {
            throw new IllegalStateException(String.format(
                    "Unsupported operation, EventDelegateManager %s is destroyed", this));
        }

        for (EventResolver resolver : resolvers) {
            // A null owner accepts any level whose owner is in the resolver's owners. A non-null
            // owner must be the identical object, compared with ==, or the delegate is forwarded
            // even when this level qualifies.
            if (resolver.getOwners().contains(this.owner) && (owner == null || this.owner == owner)) {
                final Class<?> classType = resolver.getEventType();
                var delegates = this.localDelegates.get(classType);

                if (delegates != null) {
                    delegates.add(delegate);
                } else {
                    delegates = new ArrayList();
                    delegates.add(delegate);
                    this.localDelegates.put(classType, delegates);
                }
            } else {
                if (this.parentManager == null) {
                    CoroutineErrors.report("No BaseScreenEventDelegateManager for addDelegateToMap delegate " + delegate.getClass().getCanonicalName());
                    // Returning here also skips the resolvers after this one, but entries already
                    // added for earlier resolvers stay.
                    return;
                }
                final Class<?> classType = resolver.getEventType();
                var delegates = this.propagatedDelegates.get(classType);

                if (delegates != null) {
                    delegates.add(delegate);
                } else {
                    delegates = new ArrayList();
                    delegates.add(delegate);
                    this.propagatedDelegates.put(classType, delegates);
                }

                // Hand the delegate to the parent with its resolvers for this event type
                final EventDelegateManager parent = (EventDelegateManager) this.parentManager;
                // Only the parent resolvers whose event type matches this resolver are handed on.
                // The parent then decides at its own level whether to keep the delegate or forward
                // it again.
                final Iterator matching = (Iterator) ClosableIteratorChain.fromList(parent.resolvers)
                        .filterClosable(new EventClassMatcher(resolver.getEventType())).iterator;
                final ArrayList parentResolvers = new ArrayList<>();
                while (matching.hasNext()) {
                    parentResolvers.add(matching.next());
                }
                // The delegate goes into this level's propagated map before this call. A failure
                // at a higher level therefore still leaves it recorded here.
                parent.addDelegateToMap(delegate, owner, parentResolvers);
            }
        }
    }

    public final Object emitEvent(ScreenEvent event) {
        if (this.destroyed) {
            throw new IllegalStateException(String.format(
                    "Unsupported operation, EventDelegateManager %s is destroyed", this));
        }

        EventResolver eventResolver = null;

        // The first resolver in list order whose event type accepts the event wins, so resolver
        // order matters when event types overlap.
        for (EventResolver resolver : this.resolvers) {
            if (resolver.getEventType().isInstance(event)) {
                eventResolver = resolver;
                break;
            }
        }

        if (eventResolver != null) {
            // An event that this level's owner may not emit is reported through ErrorReporter.fail
            // instead of being resolved. If that call returns, null follows.
            if (eventResolver.getOwners().contains(this.owner)) {
                // The lookup uses the resolver's event type, and an empty list is passed when no
                // delegates exist.
                List delegates = this.localDelegates.get(eventResolver.getEventType());
                return eventResolver
                        .resolve(delegates != null ? delegates : Collections.emptyList(), event);
            } else {
                ErrorReporter.fail("event ",
                        event.getClass().getCanonicalName(),
                        " cannot be emitted from ",
                        this.owner);
            }
        } else {
            Preconditions2.report("No EventResolver for this event "
                    + event.getClass().getCanonicalName());
        }

        // Null is also the result when no resolver matched the event.
        return null;
    }

    public final void removeDelegate(EventDelegate delegate) {
        final ArrayList<Boolean> result = new ArrayList<>();
        // Taking the union of both maps' keys makes every event type under which the delegate
        // might be stored get one removal attempt.
        final HashSet<Class<?>> eventTypes = new HashSet<>(this.localDelegates.keySet());
        eventTypes.addAll(this.propagatedDelegates.keySet());
        for (final Class<?> eventType : eventTypes) {
            result.add(removeDelegateFromMap(delegate, eventType));
        }
        // All removals have already happened in the loop above.
        final Iterator results = (Iterator) ClosableIteratorChain.fromList(result).iterator;
        // Stops at the first successful removal
        while (results.hasNext() && !(Boolean) results.next()) {
        }
    }

    /**
     * List.remove drops only the first equal entry, so a delegate added twice under one type needs
     * two removals. Emptied lists stay in the maps under their key.
     */
    public final boolean removeDelegateFromMap(EventDelegate delegate, Class<?> eventType) {
        boolean delegateRemoved = false;

        final List delegates = this.localDelegates.get(eventType);

        if (delegates != null) {
            delegateRemoved = delegates.remove(delegate);
        }

        boolean parentDelegateRemoved = false;
        final List parentDelegates = this.propagatedDelegates.get(eventType);

        if (parentDelegates != null) {
            parentDelegateRemoved = parentDelegates.remove(delegate);
        }

        // A propagated entry counts as removed only if the parent chain also removes it. With no
        // parent the result falls back to false, even though the local propagated entry is gone.
        if (parentDelegateRemoved) {
            parentDelegateRemoved = this.parentManager != null
                    && ((EventDelegateManager) this.parentManager).removeDelegateFromMap(delegate, eventType);
        }

        return delegateRemoved || parentDelegateRemoved;
    }
}
