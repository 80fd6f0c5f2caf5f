/*
 * Serves as any of many single-method callbacks: each instance keeps a byte id and an untyped
 * target, and every interface method casts the target to the type it needs and delegates to it.
 * apply, create, execute and onComplete serve several call sites and switch on the id, with the
 * default branch taking every unmatched value; the other methods ignore the id. The creator must
 * therefore pair each id and target with the interface the instance is used through. A mismatch
 * fails only at call time, with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.text.StaticLayout;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.U5;
import io.appmetrica.analytics.impl.Ue;
import io.appmetrica.analytics.impl.Ve;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.f_auth.user_info.UserInfoActivityView;
import ru.obvivel.app.f_auth.user_info.UserInfoMiddleware;
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationMiddleware;
import ru.obvivel.app.ui.utils.ToolbarConfig;

public final class DispatchAdapter2 implements GuardedSection, MenuItemClickHandler, StaticLayoutBuilderConfigurer, ValueConsumer, ActivationBarrierCallback, Ve, Function, Task2, SingleSubscribeAction, ToolbarConfig.OnClickMenuItemListener, Predicate, TimedSampleConsumer, FlagProvider, OnCompleteListener, ScreenFactory4, EventListener.Factory, FunctionWithThrowable, DownloadFileFilter {
    /**
     * Picks the branch in the multi-branch methods: 6, 10, 12, 15 and 16 in apply, 22 in create, 7
     * in execute, and 17 and 18 in onComplete.
     */
    public final byte id;
    /**
     * Receiver for every method; nothing checks its type until a method casts it.
     */
    public final Object target;

    public DispatchAdapter2(byte b, Object obj) {
        this.id = b;
        this.target = obj;
    }

    @Override
    public boolean shouldDownload(DownLoadFileBean bean) {
        VdrFileState state = (VdrFileState) this.target;
        String version = bean.getFileAccessInfo().getVersion();
        // The version comparison runs only when the local file exists, so a missing file always
        // means a download is requested.
        File file = new File(VdrPaths.FILE_PATH);
        LocationLog.info("VdrFileManager", "the file isFileExist is " + file.exists());
        if (file.exists()) {
            // Both versions are parsed as decimal integers, so a server "12" against a saved "9"
            // downloads while "9" against "12" does not; a null or non-numeric string makes
            // parseInt throw NumberFormatException.
            String savedVersion = state.savedVersion;
            LocationLog.info("VdrFileManager", "versionNumFromServer is: " + version + ", versionNumSp is: " + savedVersion);
            // Download only when the server offers a newer version
            if (Integer.parseInt(version) <= Integer.parseInt(savedVersion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean a() {
        return Ue.b((String[]) this.target);
    }

    @Override
    public void accept(Object obj) {
        ((EventSink) this.target).dispatch((PendingEvent) obj);
    }

    @Override
    public final Object apply(Object value) {
        Object source = this.target;
        switch (this.id) {
            case 6: {
                UnknownErrorEventMapper3 mapper = (UnknownErrorEventMapper3) source;
                // Dereferencing value makes a null argument throw NullPointerException before the
                // mapper is called; case 15 does the same.
                value.getClass();
                return (ObservableSource) mapper.invoke(value);
            }
            case 10:
                return UserInfoMiddleware.transformAction((ActionTransformer) source, value);
            case 12:
                return UserInfoMiddleware.transformState((ActionTransformer) source, value);
            case 15: {
                ActionMapper mapper = (ActionMapper) source;
                value.getClass();
                return (ObservableSource) mapper.invoke(value);
            }
            case 16:
                return ValidationMiddleware.applyFunction((FieldValidator) source, value);
            default:
                // Every id other than 6, 10, 12, 15 and 16 lands here, casting the target to
                // io.appmetrica.analytics.location.impl.u and the value to LocationManager.
                return io.appmetrica.analytics.location.impl.u.a((io.appmetrica.analytics.location.impl.u) source, (LocationManager) value);
        }
    }

    @Override
    public final void subscribe(SingleResultEmitter emitter) {
        SingleMerger merger = (SingleMerger) this.target;
        try {
            User user = merger.source.getUser();
            // A null user is replaced by a User built from null, false and zero fields, so
            // onSuccess never receives null from this path.
            emitter.onSuccess(user == null ? new User(null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 0, false, false, false, null, false, null, false, false, false, false, null, null, Integer.MAX_VALUE) : user);
        } catch (Exception e) {
            // When tryOnError returns false the error was not delivered, so it is passed to
            // CollectionHelpers.reportError instead of being dropped.
            if (!emitter.tryOnError(e)) {
                CollectionHelpers.reportError(e);
            }
        }
    }

    @Override
    public final void consume(long timeUs, ParsableBytes buffer) {
        SeiParser.consume(timeUs, buffer, ((SeiTrackReader) this.target).outputs);
    }

    @Override
    public final void configure(StaticLayout.Builder builder) {
        TextInputLayout.b((TextInputLayout) this.target, builder);
    }

    @Override
    public final EventListener create(Call call) {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            // Id 22 hands the call to the target cast as an EventListener; any other id casts the
            // target to the AppMetrica OkHttp impl class d.
            case 22:
                return _UtilJvmKt.b((EventListener) obj, call);
            default:
                return io.appmetrica.analytics.networkokhttp.impl.c.a((io.appmetrica.analytics.networkokhttp.impl.d) obj, call);
        }
    }

    @Override
    public final Object then(Task task) {
        return Utils.a((CountDownLatch) this.target, task);
    }

    @Override
    public final Object execute() {
        switch (this.id) {
            // Both writes share one transaction: setTransactionSuccessful is reached only if both
            // statements run, otherwise endTransaction rolls them back together.
            case 7: {
                EventDatabaseStore store = (EventDatabaseStore) ((MultiTypeComponent) this.target).store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is concatenated into the SQL text, so the timestamp is
                    // written as a numeric literal.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            // Reads every transport context that still has events inside a transaction, then
            // schedules one upload per context once the transaction has ended.
            default: {
                JwsComponent jwsComponent = (JwsComponent) this.target;
                SQLiteDatabase database = ((EventDatabaseStore) jwsComponent.eventStore).getDatabase();
                database.beginTransaction();
                ArrayList list;
                try {
                    // The join with events keeps only contexts referenced by at least one event,
                    // and distinct collapses a context with many events into one row; the empty
                    // array means no bind arguments.
                    Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        list = new ArrayList();
                        while (cursor.moveToNext()) {
                            DeliveryContextBuilder builder = DeliveryContext.builder();
                            builder.setBackendName(cursor.getString(1));
                            builder.priority = Priorities.fromValue(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // Extras are stored as Base64 text; a null column gives null extras
                            // rather than an empty array.
                            builder.extras = extras == null ? null : Base64.decode(extras, 0);
                            list.add(builder.build());
                        }
                    } finally {
                        // Closed in finally so the cursor is released even if building a context
                        // throws.
                        cursor.close();
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The uploader is called only after endTransaction, each time with the same
                // arguments 1 and false.
                for (DeliveryContext context : (ArrayList<DeliveryContext>) list) {
                    ((DescribeProblemBinding) jwsComponent.uploader).schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final DatabaseHelper createOpenHelper(ScreenArgs screenArgs) {
        Context context = (Context) this.target;
        String name = (String) screenArgs.name;
        OpenHelperCallback callback = (OpenHelperCallback) screenArgs.callback;
        // A null callback throws NullPointerException here, before the name is checked.
        callback.getClass();
        // Only a non-null, non-empty name builds a helper; otherwise Preconditions2.reject is
        // called, and null is returned if that call comes back.
        if (name != null && name.length() != 0) {
            return new DatabaseOpenHelper(context, name, callback, true, true);
        }
        Preconditions2.reject("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insetsSnapshot) {
        InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
        ArrayList listeners = dispatcher.listeners;
        InsetsImpl impl = insetsSnapshot.impl;
        // Combines the insets of two type masks into one value, once honouring visibility and once
        // ignoring it.
        Insets2 insets = Insets2.combine(impl.getInsets(519), impl.getInsets(64));
        Insets2 insetsIgnoringVisibility = Insets2.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Listeners are updated only when either combined value differs from the stored one, so
        // repeated identical insets cause no work.
        if (!insets.equals(dispatcher.insets) || !insetsIgnoringVisibility.equals(dispatcher.insetsIgnoringVisibility)) {
            dispatcher.insets = insets;
            dispatcher.insetsIgnoringVisibility = insetsIgnoringVisibility;
            // Walks the listener list from last to first, giving each listener both values before
            // its update runs.
            for (int index = listeners.size() - 1; index >= 0; index--) {
                InsetsListener listener = (InsetsListener) listeners.get(index);
                listener.insets = insets;
                listener.insetsIgnoringVisibility = insetsIgnoringVisibility;
                listener.update();
            }
        }
        // The snapshot is returned unchanged rather than consumed.
        return insetsSnapshot;
    }

    @Override
    public final void onClickMenuItem(MenuItem item) {
        UserInfoActivityView.onToolbarMenuItemClick((UserInfoActivityView) this.target, item);
    }

    @Override
    public final void onComplete(Task task) {
        // Id 17 completes the target Intent, 18 resolves the holder's completion with null, and
        // any other id cancels the target ScheduledFuture without interrupting it if it is
        // running.
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 17:
                CollectionUtils.completeIntent((Intent) obj);
                break;
            case 18:
                ((TaskHolder) obj).completion.setResult(null);
                break;
            default:
                ((ScheduledFuture) obj).cancel(false);
                break;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return ToolbarConfig.handleMenuItemClick((ToolbarConfig) this.target, item);
    }

    @Override
    public final void onWaitFinished() {
        U5.a((U5) this.target);
    }

    @Override
    public final boolean test(Object p0) {
        return UserInfoMiddleware.invokeRegisterPredicate((ActionMapper) this.target, p0);
    }
}
