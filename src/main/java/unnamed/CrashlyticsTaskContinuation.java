/*
 * A task continuation that holds a Callable and a kind, and when continueWith runs it passes the
 * callable and the finished Task to one of four static CrashlyticsWorker methods chosen by kind.
 * Kinds 0, 1 and 2 each have their own method, and every other value uses the fourth.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsTaskContinuation implements FlagProvider {
    public final Callable callable;
    public final byte kind;

    @Override
    public final Object continueWith(Task task) {
        switch (this.kind) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }

    public CrashlyticsTaskContinuation(Callable callable, byte kind) {
        this.kind = kind;
        this.callable = callable;
    }
}
