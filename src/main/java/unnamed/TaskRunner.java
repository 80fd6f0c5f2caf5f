/*
 * Wraps a target object and, depending on kind, returns it or acts on it when called as a
 * Callable; as an RxJava Function it ignores its input and returns the target. The kind selects
 * which cast call applies to target, so target must have the type its kind expects or call throws
 * ClassCastException. The three-argument constructor fixes kind 7 and keeps only the holder.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.measurement.internal.zzbh;
import com.huawei.location.router.dispatch.DispatchBaseRunnable;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TaskRunner implements Callable, Function {
    public final byte kind;
    public final Object target;

    public TaskRunner(byte b, Object target) {
        this.kind = b;
        this.target = target;
    }

    public TaskRunner(ServiceClientHolder serviceClientHolder, zzbh zzbh, String str) {
        this.kind = (byte) 7;
        this.target = serviceClientHolder;
    }

    @Override
    public final Object apply(Object it) {
        return target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return ((DispatchBaseRunnable) target).agcAuth();
            case 1:
                return target;
            case 2: {
                BackgroundWork backgroundWork = (BackgroundWork) target;
                // started is set before the work and failed only when it throws; postResult(null)
                // runs on both paths, and a failure is rethrown afterwards.
                backgroundWork.started.set(true);
                try {
                    // Run the work at background thread priority
                    android.os.Process.setThreadPriority(10);
                    backgroundWork.doWork();
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    try {
                        backgroundWork.failed.set(true);
                        throw th;
                    } finally {
                        backgroundWork.postResult(null);
                    }
                }
                backgroundWork.postResult(null);
                return null;
            }
            case 3: {
                MonitoringDao monitoringDao = (MonitoringDao) target;
                AnalyticsStorage analyticsStorage = monitoringDao.storage;
                MonitoringDatabase database = monitoringDao.database;
                StatementWrapper statement = analyticsStorage.acquireStatement();
                Unit result;
                // The transaction is marked successful only if the update or delete completes, and
                // the statement is released even when beginning or ending the transaction fails.
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    analyticsStorage.releaseStatement(statement);
                }
                return result;
            }
            case 4:
                // Returns a replaying connectable copy of the observable rather than subscribing
                // to it.
                return ((Observable) target).replay();
            case 5:
                return ((ProducerFunction) target).invoke();
            case 6:
                return new MetricsSnapshot(((MetricsRequest) target).metrics);
            case 7: {
                ClientService clientService = ((ServiceClientHolder) target).service;
                clientService.ensureInitialized();
                MeasurementUploader measurementUploader = clientService.uploader;
                ClientService.requireInitialized(measurementUploader);
                measurementUploader.checkState();
                // This kind never returns normally: after the initialization and state checks it
                // always throws.
                throw new IllegalStateException("Unexpected call on client side");
            }
            default:
                // Any kind not listed above, including 8, opens the named preferences file in
                // private mode (0).
                return ((Context) target).getSharedPreferences("google_sdk_flags", 0);
        }
    }
}
