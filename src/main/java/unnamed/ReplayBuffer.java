/*
 * Replay store that grows without limit. Every event is appended as a NotificationLite entry, and
 * the volatile size is raised only after the add, so size counts only entries already stored.
 * Despite its name, onSubscribe replays entries to one subscriber, starting from the index that
 * subscriber has reached.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.util.NotificationLite;

import java.util.ArrayList;

public final class ReplayBuffer extends ArrayList<Object> implements ResultObserver {
    private static final long serialVersionUID = 7063189396499112664L;
    volatile int size;

    public ReplayBuffer(int capacity) {
        super(capacity);
    }

    @Override // unnamed.ResultObserver
    public final void onComplete() {
        add(NotificationLite.complete());
        this.size++;
    }

    @Override // unnamed.ResultObserver
    public final void onSubscribe(ObserverDisposable2 rs) {
        // Work-in-progress counter: only the caller that raises it from 0 replays. Later callers
        // just increment it, so the running loop makes another pass.
        if (rs.getAndIncrement() != 0) {
            return;
        }
        Observer child = rs.child;
        int missed = 1;
        while (!rs.cancelled) {
            int s = this.size;
            int i = 0;
            // A null index marks a new subscriber, which starts at entry 0.
            Integer index2 = (Integer) rs.index;
            if (index2 != null) {
                i = index2.intValue();
            }
            while (i < s) {
                Object o = get(i);
                // accept returns true for a complete or error entry, so replay ends after that
                // terminal event is delivered.
                if (NotificationLite.accept(o, child) || rs.cancelled) {
                    return;
                }
                i++;
            }
            // Saves progress so the next pass, or the next call, resumes after the last delivered
            // entry.
            rs.index = Integer.valueOf(i);
            // Subtracts the passes already handled. If two calls arrived during a pass, the
            // counter drops from 3 to 2 and the loop runs again. The next pass subtracts 2,
            // reaches 0 and exits.
            missed = rs.addAndGet(-missed);
            if (missed == 0) {
                return;
            }
        }
    }

    @Override // unnamed.ResultObserver
    public final void onError(Throwable e) {
        add(NotificationLite.error(e));
        this.size++;
    }

    @Override // unnamed.ResultObserver
    public final void onNext(Object t) {
        add(NotificationLite.next(t));
        this.size++;
    }
}
