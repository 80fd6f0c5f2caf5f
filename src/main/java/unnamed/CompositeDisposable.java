/*
 * Holds Disposable2 resources and disposes them all at once, in one of two layouts chosen by kind:
 * kind 0 keeps them in a HashedDisposableSet built on first add, and any other kind uses a
 * LinkedList. tryAdd, remove and dispose first read the volatile disposed flag as a fast path,
 * then check it again inside synchronized(this). An add that races with dispose therefore either
 * lands before the container is detached or disposes its own argument. dispose detaches the
 * container under the lock and disposes the entries outside it, collecting failures so one failing
 * entry does not stop the others.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable2 {

    /**
     * Fixed for the object's lifetime: 0 selects the hashed set and every other value the linked
     * list; each method switches on it.
     */
    public final byte kind;
    /**
     * Either null, a HashedDisposableSet (kind 0) or a LinkedList (other kinds); it is only read
     * or replaced while holding this object's monitor, and dispose sets it back to null.
     */
    public Object resources;
    /**
     * Volatile so the unsynchronized early checks see a dispose done on another thread; nothing in
     * this class sets it back to false.
     */
    public volatile boolean disposed;

    public CompositeDisposable(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns true when the disposable was stored. If this composite is already disposed, the
     * argument is disposed at once and false is returned, so the caller is not left holding a live
     * resource that nothing will release.
     */
    public final boolean tryAdd(Disposable2 disposable) {
        switch (this.kind) {
            case 0:
                if (disposed) {
                    disposable.dispose();
                    return false;
                }
                synchronized (this) {
                    // Checked again under the lock because dispose may have run between the
                    // volatile read above and entering this block.
                    if (!disposed) {
                        HashedDisposableSet array = (HashedDisposableSet) resources;
                        if (array == null) {
                            array = new HashedDisposableSet((byte) 0);
                            // Rounds the initial capacity up to a power of two: 15 has 28 leading
                            // zeros, so size = 1 << 4 = 16, mask = 15 and maxSize = 16 * 0.75 =
                            // 12.
                            int size = 1 << (32 - Integer.numberOfLeadingZeros(16 - 1));
                            array.mask = size - 1;
                            array.maxSize = (int) ((float) size * 0.75f);
                            array.keys = new Object[size];
                            resources = array;
                        }
                        array.add(disposable);
                        return true;
                    }
                }
                // Reached only when dispose won the race inside the lock; the argument is then
                // disposed outside the lock.
                disposable.dispose();
                return false;
            default:
                if (disposed) {
                    disposable.dispose();
                    return false;
                }
                synchronized (this) {
                    if (!disposed) {
                        LinkedList list = (LinkedList) resources;
                        if (list == null) {
                            list = new LinkedList();
                            resources = list;
                        }
                        list.add(disposable);
                        return true;
                    }
                }
                disposable.dispose();
                return false;
        }
    }


    /**
     * Removes without disposing. Returns false when the composite is disposed, holds nothing yet,
     * or has no entry equal to the argument; matching uses equals, not identity.
     */
    public final boolean remove(Disposable2 disposable) {
        switch (this.kind) {
            case 0:
                if (disposed) {
                    return false;
                }
                synchronized (this) {
                    if (!disposed) {
                        HashedDisposableSet array = (HashedDisposableSet) resources;
                        if (array != null) {
                            Object[] keys = array.keys;
                            int mask = array.mask;
                            // open addressing with a Fibonacci-spread hash, probing linearly
                            int hash = disposable.hashCode() * -1640531527;
                            // Folds the high half of the spread hash into the low half before
                            // masking; with mask 15, the low four bits of the result pick the home
                            // slot.
                            int index = (hash ^ hash >>> 16) & mask;
                            Object current = keys[index];
                            if (current != null) {
                                if (current.equals(disposable)) {
                                    array.removeEntry(index, mask, keys);
                                    return true;
                                }
                                // Linear probe with wrap-around via the mask; the first null slot
                                // ends the search and the method falls through to return false.
                                while (true) {
                                    index = index + 1 & mask;
                                    current = keys[index];
                                    if (current == null) {
                                        break;
                                    }
                                    if (current.equals(disposable)) {
                                        array.removeEntry(index, mask, keys);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            default:
                if (disposed) {
                    return false;
                }
                synchronized (this) {
                    if (!disposed) {
                        LinkedList list = (LinkedList) resources;
                        // LinkedList.remove drops only the first element equal to the argument, so
                        // a duplicate added twice needs two removals.
                        if (list != null && list.remove(disposable)) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    /**
     * Disposes the argument only after it was actually removed, so a resource not held here, or
     * already taken by dispose, is not disposed a second time through this path.
     */
    public final boolean removeAndDispose(Disposable2 disposable) {
        switch (this.kind) {
            case 0:
                if (remove(disposable)) {
                    disposable.dispose();
                    return true;
                }
                return false;
            default:
                // For kinds other than 0 the removed argument is cast to ScheduledRunnable2 before
                // dispose is called, so callers of this layout must pass that type.
                if (remove(disposable)) {
                    ((ScheduledRunnable2) disposable).dispose();
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                if (disposed) {
                    return;
                }
                HashedDisposableSet array;
                synchronized (this) {
                    if (!disposed) {
                        // Setting the flag and detaching the container happen together under the
                        // lock, so only one caller gets the container, and later tryAdd calls
                        // dispose their argument instead.
                        disposed = true;
                        array = (HashedDisposableSet) resources;
                        resources = null;
                    } else {
                        return;
                    }
                }
                if (array != null) {
                    List<Throwable> errors = null;
                    // Walks the raw key array; empty slots hold null and fail the instanceof test.
                    for (Object entry : array.keys) {
                        if (entry instanceof Disposable2) {
                            try {
                                ((Disposable2) entry).dispose();
                            } catch (Throwable e) {
                                // Each failure goes through EventDispatcher2.throwIfFatal and is
                                // then collected, so the loop carries on with the next entry.
                                EventDispatcher2.throwIfFatal(e);
                                if (errors == null) {
                                    errors = new ArrayList<Throwable>();
                                }
                                errors.add(e);
                            }
                        }
                    }
                    if (errors != null) {
                        // One failure is rethrown through ErrorWrapper.wrapOrThrow; two or more
                        // are bundled into one CompositeException, thrown only after every entry
                        // was tried.
                        if (errors.size() == 1) {
                            throw ErrorWrapper.wrapOrThrow(errors.get(0));
                        }
                        throw new CompositeException(errors);
                    }
                }
                return;
            default:
                if (disposed) {
                    return;
                }
                List<Disposable2> list;
                synchronized (this) {
                    if (!disposed) {
                        disposed = true;
                        list = (LinkedList) resources;
                        resources = null;
                    } else {
                        return;
                    }
                }

                if (list != null) {
                    // Same failure handling as the hashed layout, with entries disposed in
                    // insertion order.
                    Iterator<Disposable2> it = list.iterator();
                    List<Throwable> errors = null;
                    while (it.hasNext()) {
                        try {
                            it.next().dispose();
                        } catch (Throwable e) {
                            EventDispatcher2.throwIfFatal(e);
                            if (errors == null) {
                                errors = new ArrayList<Throwable>();
                            }
                            errors.add(e);
                        }
                    }
                    if (errors != null) {
                        if (errors.size() == 1) {
                            throw ErrorWrapper.wrapOrThrow(errors.get(0));
                        }
                        throw new CompositeException(errors);
                    }
                }
                return;
        }
    }

    /**
     * Both layouts share one flag; it turns true as soon as dispose starts, before any entry is
     * disposed.
     */
    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return disposed;
            default:
                return disposed;
        }
    }
}
