/*
 * Multicasts each accepted value to all currently subscribed observers. Subscribers live in an
 * array that is never modified in place, held by an AtomicReference. subscribeActual and remove
 * build a new copy and install it with compareAndSet, retrying when another thread changed it
 * first, so accept can walk a snapshot without locking. The shared EMPTY array marks the
 * no-subscriber state and is compared by identity. A SubjectObserver whose get() returns true
 * counts as cancelled: accept skips it, and subscribeActual removes it if it turns true during
 * subscription.
 */
package unnamed;

import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject extends BaseRelay {
    /**
     * Shared zero-length array; remove installs this exact instance when the last observer leaves,
     * so the identity check against EMPTY holds.
     */
    public static final SubjectObserver[] EMPTY = new SubjectObserver[0];

    public final AtomicReference<SubjectObserver[]> observers = new AtomicReference(EMPTY);


    @Override
    public final void accept(Object value) {

        // A null value is reported through ErrorReporter and dropped, so no observer sees it.
        if (value == null) {
            ErrorReporter.reportNull("value == null");
            return;
        }
        // Observers added or removed during the loop do not change this pass, which walks the
        // snapshot taken here.
        SubjectObserver subjectObserver[] = observers.get();

        for (SubjectObserver observer : subjectObserver) {
            if (!(observer.get())) {
                observer.downstream.onNext(value);
            }
        }

    }

    public final void remove(SubjectObserver subjectObserver) {

        while (true) {

            SubjectObserver[] subjectObserver1 = observers.get();
            if (subjectObserver1 == EMPTY) {
                return;
            }

            // The search compares by reference and stops at the first match. If the observer is
            // not found, it is already gone and the method returns.
            int index = -1;
            int length = subjectObserver1.length;
            for (int i = 0; i < length; ++i) {
                if (subjectObserver1[i] == subjectObserver) {
                    index = i;
                    break;
                }
            }

            if (index < 0) {
                return;
            }

            SubjectObserver[] subjectObserver2 = EMPTY;
            if (length != 1) {
                // Example: removing index 1 from a length-3 array copies element 0, then element 2
                // into position 1, giving a length-2 array.
                subjectObserver2 = new SubjectObserver[length - 1];
                System.arraycopy(subjectObserver1, 0, subjectObserver2, 0, index);
                System.arraycopy(subjectObserver1, index + 1, subjectObserver2, index, length - index - 1);
            }

            // If the CAS fails while the reference still holds the same array, it is tried again.
            // If another thread installed a different array, the outer loop starts over and
            // searches that array.
            while (true) {
                if (observers.compareAndSet(subjectObserver1, subjectObserver2)) {
                    return;
                }

                if (observers.get() != subjectObserver1) {
                    break;
                }
            }
        }
    }

    @Override
    public final void subscribeActual(Observer observer) {

        SubjectObserver subjectObserver = new SubjectObserver(observer, this);
        // onSubscribe runs before the observer is added, so the downstream can cancel at once;
        // that case is handled after the add below.
        observer.onSubscribe(subjectObserver);

        while (true) {

            SubjectObserver[] subjectObservers = observers.get();
            int length = subjectObservers.length;
            SubjectObserver[] newObservers = new SubjectObserver[length + 1];

            System.arraycopy(subjectObservers, 0, newObservers, 0, length);
            newObservers[length] = subjectObserver;

            while (true) {
                if (observers.compareAndSet(subjectObservers, newObservers)) {
                    // An observer cancelled between onSubscribe and the successful add is removed
                    // again, so it does not stay in the array.
                    if (subjectObserver.get()) {
                        this.remove(subjectObserver);
                    }
                    return;
                }

                if (observers.get() != subjectObservers) {
                    break;
                }
            }
        }
    }


}
