/*
 * Reports a task failure by printing its stack trace, then any throwables recorded as suppressed
 * for it in the SuppressedStore. The store pairs a concurrent map with a reference queue, and
 * stale entries are purged at the start of each report.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableReporter extends TaskHelpers {
    public final SuppressedStore suppressed = new SuppressedStore((byte) 3);

    @Override
    public final void onFailure(Exception error) {
        error.printStackTrace();
        SuppressedStore suppressedStore = this.suppressed;
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) suppressedStore.first;
        ReferenceQueue referenceQueue = (ReferenceQueue) suppressedStore.second;
        // drop entries whose keys have been collected
        for (Reference reference = referenceQueue.poll(); reference != null; reference = referenceQueue.poll()) {
            concurrentHashMap.remove(reference);
        }
        // A fresh ExceptionKey is built for the lookup, so stored keys are matched through the
        // exception, not by key identity.
        List list = (List) concurrentHashMap.get(new ExceptionKey(error));
        if (list == null) {
            return;
        }
        // The list is locked while iterating, so additions from other threads cannot disturb the
        // loop.
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Throwable throwable = (Throwable) it.next();
                System.err.print("Suppressed: ");
                throwable.printStackTrace();
            }
        }
    }
}
