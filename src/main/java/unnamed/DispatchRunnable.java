/*
 * Packs many small deferred jobs into one Runnable. kind picks a branch of run, and payload is
 * cast to whatever that branch needs, so a mismatched pair fails with ClassCastException only when
 * run executes. Branches range from UI nudges (keyboard, toolbar, menu, pager) and connection
 * callbacks to library-download checks, wake-lock timeouts, preference expiry and a multi-step
 * upload initialization. Kinds 28 and 27 work together: 28 waits on a future and, on
 * ExecutionException, posts a kind-27 instance to the main handler, which rethrows the cause
 * there. Any kind with no case, including negative bytes, takes the default branch.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.view.Menu;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.measurement.internal.zzr;
import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;
import com.huawei.location.vdr.VdrManager;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.Lock;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run; it is fixed at construction.
     */
    public final byte kind;
    /**
     * The object that run acts on; its required type depends on kind.
     */
    public final Object payload;

    public DispatchRunnable(ConnectionHolder holder) {
        this.kind = (byte) 15;
        // Throws NullPointerException for a null holder before anything is stored, so a kind-15
        // instance always has a payload.
        Objects.requireNonNull(holder);
        this.payload = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaskHolder taskHolder = (TaskHolder) this.payload;
                taskHolder.runTask();
                return;
            }
            case 1: {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.payload;
                // The keyboard is requested only while b is true, and b is cleared after the
                // request, so repeated runs show it once until b is set again.
                if (autoComplete.b) {
                    InputMethodManager imm = (InputMethodManager) autoComplete.getContext().getSystemService("input_method");
                    imm.showSoftInput(autoComplete, 0);
                    autoComplete.b = false;
                    return;
                }
                return;
            }
            case 2: {
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.payload;
                staggeredGridLayoutManager.n();
                return;
            }
            case 3: {
                ErrorEventRelay errorEventRelay = (ErrorEventRelay) this.payload;
                errorEventRelay.subject.flush();
                return;
            }
            case 4: {
                Toolbar toolbar = (Toolbar) this.payload;
                toolbar.showOverflowMenu();
                return;
            }
            case 5: {
                MenuHolder holder = (MenuHolder) this.payload;
                // Rebuilds the panel menu for feature id 0. Items-changed dispatch is paused only
                // for DispatchingMenu instances and is resumed in finally, so it restarts even if
                // a callback throws. If either onCreatePanelMenu or onPreparePanel returns false,
                // the menu is cleared again and left empty; onPreparePanel is not called when
                // onCreatePanelMenu returns false.
                Window.Callback cb = holder.callback;
                Menu menu = holder.getMenu();
                DispatchingMenu dispatchingMenu;
                if (menu instanceof DispatchingMenu) {
                    dispatchingMenu = (DispatchingMenu) menu;
                } else {
                    dispatchingMenu = null;
                }
                if (dispatchingMenu != null) {
                    dispatchingMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    if (!cb.onCreatePanelMenu(0, menu) || !cb.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                }
                finally {
                    if (dispatchingMenu != null) {
                        dispatchingMenu.startDispatchingItemsChanged();
                    }
                }
            }
            case 6: {
                VdrManager vdrManager;
                // setName renames whichever thread runs this job, and the new name stays on that
                // thread after run returns.
                Thread.currentThread().setName("Loc-Vdr-EphUpdate" + this.hashCode());
                vdrManager = (VdrManager) this.payload;
                vdrManager.currentEphemeris = vdrManager.ephProvider.e();
                // A null result still replaces currentEphemeris but leaves ephExpiredTime and
                // updateEphemeris as they were.
                if (vdrManager.currentEphemeris != null) {
                    vdrManager.ephProvider.getClass();
                    vdrManager.ephExpiredTime = TimeSource.now();
                    vdrManager.updateEphemeris.set(true);
                }
                return;
            }
            case 7: {
                ((RetryScheduler) this.payload).retry(0);
                return;
            }
            case 8: {
                ViewPagerHolder pager = (ViewPagerHolder) this.payload;
                pager.setScrollState(0);
                pager.populate();
                return;
            }
            case 9: {
                // Both flags are read from the shared context when run executes, not when the
                // runnable was built.
                boolean isLocationEnable = FileUtils.isAvailable(ResourceUtils.getContext());
                boolean isSingleEnable = PermissionUtils.isEnabled(ResourceUtils.getContext());
                ((FlagConsumer) this.payload).accept(isLocationEnable, isSingleEnable);
                return;
            }
            case 10: {
                Thread.currentThread().setName("Loc-SDM-CheckPlugin" + this.hashCode());
                TaggedHolder fileManager = (TaggedHolder) this.payload;
                fileManager.getClass();
                // Locking the class object serializes every check of this kind across instances,
                // so two runs cannot interleave their preference reads and download setup.
                synchronized (TaggedHolder.class) {
                    VdrSessionState preferences = new VdrSessionState("sp_libSdmSo_filename");
                    fileManager.primary = preferences;
                    long lastTime = preferences.getLong("libSdm_last_time");
                    // Wall-clock milliseconds since the stored timestamp. A stored time later than
                    // the current clock gives a negative value, which counts as fresh in the check
                    // below.
                    long elapsedRealtime = System.currentTimeMillis() - lastTime;
                    fileManager.secondary = ((VdrSessionState) fileManager.primary).getInt("libSdm_version_num");
                    File libFile = new File(SdmPaths.filePath);
                    Logger5.info("SdmFileManager", "the file isFileExist is " + libFile.exists());
                    // The file is fetched again when it is missing or when elapsed reaches
                    // 604800000 ms; otherwise only a log line is written.
                    if (libFile.exists() && elapsedRealtime < 604800000L) {
                        Logger5.info("SdmFileManager", "libSdm file is exists and is not need update");
                    } else {
                        Logger5.info("SdmFileManager", "libSdm file is not exists or determine whether the libSdm file needs to be updated ");
                        // The download is described by file name, save path, service type and
                        // subtype, and both of its callbacks are bound to fileManager.
                        DownloadFileParam param = new DownloadFileParam();
                        param.setFileName("libSdm.7z");
                        param.setSaveFilePath(SdmPaths.savePath);
                        param.setServiceType("Sdm");
                        param.setSubType("libSdm");
                        SdmDownloadCallback callback = new SdmDownloadCallback(fileManager);
                        DownloadService download = new DownloadService(param, callback);
                        SdmCompleteListener completeListener = new SdmCompleteListener(fileManager);
                        download.start(completeListener);
                    }
                    return;
                }
            }
            case 11: {
                Thread.currentThread().setName("Loc-VDR-CheckPlugin" + this.hashCode());
                VdrSession vdrSession = (VdrSession) this.payload;
                // Runs the same check as kind 10, under VdrSession's class lock and with the
                // libVdr entries.
                synchronized (VdrSession.class) {
                    long lastTime = (vdrSession.status = new VdrSessionState("sp_libVdrSo_filename")).getLong("libVdr_last_time");
                    long elapsed = System.currentTimeMillis() - lastTime;
                    vdrSession.sessionKey = vdrSession.status.getInt("libVdr_version_num");
                    File libFile = new File(VdrPaths.filePath);
                    Logger5.info("VdrFileManager", "the file isFileExist is " + libFile.exists());
                    if (libFile.exists() && elapsed < 604800000L) {
                        Logger5.info("VdrFileManager", "libVdr file is exists and is not need update");
                        // Unlike kind 10, a fresh file reports success to the manager right away;
                        // the download branch makes no such call here.
                        vdrSession.manager.handleLoadResult(true);
                    } else {
                        Logger5.info("VdrFileManager", "libVdr file is not exists or determine whether the libVdr file needs to be updated ");
                        DownloadFileParam param = new DownloadFileParam();
                        param.setFileName("libVdr.7z");
                        param.setSaveFilePath(VdrPaths.savePath);
                        param.setServiceType("Vdr");
                        param.setSubType("libVdr");
                        // A kind-25 DispatchAdapter2 carrying vdrSession serves as the download
                        // callback.
                        DispatchAdapter2 downloadFileCallBack = new DispatchAdapter2((byte) 25, vdrSession);
                        DownloadService download = new DownloadService(param, downloadFileCallBack);
                        VdrCompleteListener completeListener = new VdrCompleteListener(vdrSession);
                        download.start(completeListener);
                    }
                    return;
                }
            }
            case 12: {
                NotificationHolder notificationHolder = (NotificationHolder) this.payload;
                CancelHelper cancelHelper = notificationHolder.helper;
                Context context = notificationHolder.context;
                cancelHelper.getClass();
                // getAndSet lets only the first run that finds the flag false cancel the
                // notification. Every later run returns at once, even if that first cancel failed.
                if (CancelFlag.notified.getAndSet(true)) {
                    return;
                }
                try {
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                    // getSystemService can return null, in which case nothing is cancelled.
                    if (notificationManager != null) {
                        notificationManager.cancel(10436);
                    }
                } catch (SecurityException security) {
                    Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", security);
                }
                return;
            }
            case 13: {
                ApiClient apiClient = (ApiClient) this.payload;
                apiClient.connect();
                return;
            }
            case 14: {
                ClientInstance client = ((ApiClient) ((ValueHolder7) this.payload).value).client;
                // The message starts with the runtime class name of client rather than a fixed
                // name.
                String message = client.getClass().getName().concat(" disconnecting because it was signed out.");
                ((ClientHolder) client).disconnect(message);
                return;
            }
            case 15: {
                // Reports a failure result with status code 4, and with no resolution or message,
                // to the holder's listener.
                ConnectionResult result = new ConnectionResult(4, null, null);
                ConnectionHolder holder = (ConnectionHolder) this.payload;
                ClientConnectionListener listener = holder.listener;
                listener.onConnectionFailed(result);
                return;
            }
            case 16: {
                LockedHolder holder = (LockedHolder) this.payload;
                Lock lock = holder.lock;
                // drainLocked runs only while lock is held, and unlock sits in finally so that an
                // exception from it cannot leave the lock taken.
                lock.lock();
                try {
                    holder.drainLocked();
                }
                finally {
                    lock.unlock();
                }
                return;
            }
            case 17: {
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.payload;
                Object object = wakeLockHolder.lock;
                // Acts as a timeout handler under the holder's lock, and a lock that is no longer
                // held is left alone. Otherwise it logs the tag and force-releases. If isHeld is
                // still true afterwards, breaking out of block47 sets state to 1 and calls
                // releaseNow; if not, it returns.
                synchronized (object) {
                    block47: {
                        if (!wakeLockHolder.isHeld()) {
                            return;
                        }
                        // String.valueOf turns a null tag into "null" in the log text.
                        String string = (String) wakeLockHolder.tag;
                        Log.e("WakeLock", String.valueOf(string).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.releaseForce();
                        if (wakeLockHolder.isHeld()) break block47;
                        return;
                    }
                    wakeLockHolder.state = 1;
                    wakeLockHolder.releaseNow();
                    return;
                }
            }
            case 18: {
                IOException ioException = new IOException("TIMEOUT");
                TaskCompletionHelper rpc = (TaskCompletionHelper) this.payload;
                // The warning is logged only when trySetException returns true, that is, when this
                // call set the TIMEOUT failure.
                boolean trySetException = rpc.trySetException(ioException);
                if (!trySetException) return;
                Log.w("Rpc", "No response");
                return;
            }
            case 19: {
                DatabaseHelper databaseHelper = (DatabaseHelper) this.payload;
                try {
                    SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                    ContentValues localEventsTable = new ContentValues();
                    localEventsTable.put("elapsed_time", (Long) 0L);
                    // A null where clause with no arguments updates every row, so all raw events
                    // get an elapsed_time of 0.
                    writableDatabase.update("raw_events", localEventsTable, null, null);
                    return;
                }
                catch (SQLiteException failedDelete) {
                    ScriptLogger logger = ((AppContext) databaseHelper.owner).logger;
                    AppContext.requireInitialized(logger);
                    logger.errorLogger.log(failedDelete, "Failed to remove elapsed times from raw events table");
                    return;
                }
            }
            case 20: {
                TaskCompletionDispatcher distributor = (TaskCompletionDispatcher) this.payload;
                Object lock = distributor.lock;
                // dispatch runs while holding the distributor's lock, so it is serialized with any
                // other code that synchronizes on that object.
                synchronized (lock) {
                    Dispatchable dispatch = (Dispatchable) distributor.target;
                    dispatch.dispatch();
                    return;
                }
            }
            case 21: {
                UploadHolder uploadHolder = (UploadHolder) this.payload;
                uploadHolder.service.startUploads();
                return;
            }
            case 22: {
                Context context = (Context) ((AppSetIdStore) this.payload).context;
                // A missing timestamp reads as -1, which keeps skipRequest at -1 and skips the
                // clearing. Otherwise the expiry is the stored time plus 33696000000 ms, and both
                // entries are cleared once the clock passes it.
                long appSetIdLastUsedTime = AppSetIdStore.getPreferences(context).getLong("app_set_id_last_used_time", -1L);
                long appSet = -1L;
                long skipRequest = appSet;
                if (appSetIdLastUsedTime != appSet) {
                    skipRequest = 33696000000L + appSetIdLastUsedTime;
                }
                if (skipRequest != appSet && System.currentTimeMillis() > skipRequest) {
                    String string;
                    // Each removal is committed synchronously. A failed commit is logged with the
                    // package name and does not stop the second removal.
                    if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        string = packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App ");
                        Log.e("AppSet", string);
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        string = packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App ");
                        Log.e("AppSet", string);
                    }
                    return;
                }
                return;
            }
            case 23: {
                MeasurementManager measurementManager = ((ServiceConnector) this.payload).manager;
                Context context = ((AppContext) measurementManager.host).context;
                // The service is named by a class-name string within this app's package context.
                ComponentName componentName = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");
                measurementManager.bindService(componentName);
                return;
            }
            case 24: {
                ServiceConnector serviceConnection = (ServiceConnector) ((ServiceWrapper) this.payload).holder;
                MeasurementManager measurementManager = serviceConnection.manager;
                UploadService uploadService = ((AppContext) measurementManager.host).uploadService;
                AppContext.requireInitialized(uploadService);
                // A kind-0 ServiceTask is posted to the upload service instead of doing the work
                // on this thread.
                ServiceTask task = new ServiceTask(measurementManager, (byte) 0);
                uploadService.post(task);
                return;
            }
            case 25: {
                ActivityEvent appBackgrounded = (ActivityEvent) this.payload;
                TouchTimerController appStatusManager = (TouchTimerController) appBackgrounded.holder.target;
                // Checks that it is on the main thread before touching app state;
                // scriptContext.state and enabled are set before the timer, measurement and upload
                // steps.
                appStatusManager.assertMainThread();
                AppContext app = (AppContext) appStatusManager.owner;
                ScriptLogger logger = app.logger;
                Context context = app.context;
                AppContext.requireInitialized(logger);
                logger.infoLogger.logMessage("Application going to the background");
                AppContext.requireCreated(app.scriptContext);
                app.scriptContext.state.set(true);
                appStatusManager.assertMainThread();
                appStatusManager.enabled = true;
                ConfigAccessor config = app.config;
                // When config reports disabled, the paused timer is scheduled from the event
                // timestamp and its task is then cancelled.
                if (!config.isEnabled()) {
                    long time = appBackgrounded.timestamp;
                    TimerState appPausedTimer = appStatusManager.timer;
                    appPausedTimer.schedule(time, false, false);
                    ((ScheduledTask) appPausedTimer.task).cancel();
                }
                long timestamp = appBackgrounded.backgroundTime;
                AppContext.requireInitialized(logger);
                logger.debugLogger.log(timestamp, "Application backgrounded at: timestamp_millis");
                MetricsManager metricsManager = app.metrics;
                AppContext.requireReady(metricsManager);
                metricsManager.assertMainThread();
                AppContext host = (AppContext) metricsManager.host;
                metricsManager.assertInitialized();
                MeasurementManager measurementManager = host.measurementManager();
                measurementManager.assertMainThread();
                measurementManager.assertInitialized();
                // Older service versions skip sending the app info on backgrounding
                sendAppInfo: {
                    // If measurementManager is not ready, the version is not checked and app info
                    // is always sent; only a ready manager whose settings version is below 242600
                    // skips it.
                    if (measurementManager.isReady()) {
                        ServiceSettings settings = ((AppContext) measurementManager.host).settings;
                        AppContext.requireCreated(settings);
                        if (settings.getVersion() < 242600) {
                            break sendAppInfo;
                        }
                    }
                    MeasurementManager measurementManager2 = host.measurementManager();
                    measurementManager2.assertMainThread();
                    measurementManager2.assertInitialized();
                    zzr appInfo = measurementManager2.prepareResult(true);
                    measurementManager2.post(new MeasurementTask(measurementManager2, appInfo, (byte) 2));
                }
                // The batch upload is scheduled only when batchUploadFlag is on. Latency is a
                // fixed 1000 ms when isSgtmEnabled is true for this package and app id, and
                // otherwise the config latency for latencyFlag.
                if (config.isFlagEnabled(null, FlagList.batchUploadFlag)) {
                    ServiceSettings settings = app.settings;
                    AppContext.requireCreated(settings);
                    long l;
                    if (settings.isSgtmEnabled(context.getPackageName(), config.appId)) {
                        l = 1000L;
                    } else {
                        l = config.getLatency(context.getPackageName(), FlagList.latencyFlag);
                    }
                    AppContext.requireInitialized(logger);
                    logger.verboseLogger.log(l, "[sgtm] Scheduling batch upload with minimum latency in millis");
                    AppContext.requirePresent(app.batchUploader);
                    app.batchUploader.schedule(l);
                }
                return;
            }
            case 26: {
                ClientService clientService = (ClientService) this.payload;
                // Builds the upload components in a fixed order, calling initialize on each before
                // storing it on clientService, and then marks the service initialized.
                clientService.getRunner().assertMainThread();
                clientService.connectionHelper = new ConnectionHelper(clientService);
                DatabaseHelper localDatabase = new DatabaseHelper(clientService);
                localDatabase.initialize();
                clientService.database = localDatabase;
                MetricsRequest request = clientService.request;
                ConfigAccessor config = clientService.getConfig();
                NullChecks.checkNotNull(request);
                config.request = request;
                AppMetaUploader appMetaUploader = new AppMetaUploader(clientService);
                appMetaUploader.initialize();
                clientService.appMetaUploader = appMetaUploader;
                EventUploader eventUploader = new EventUploader(clientService);
                eventUploader.initialize();
                clientService.eventUploader = eventUploader;
                MeasurementUploader appMeasurementUploader = new MeasurementUploader(clientService, (byte) 1);
                appMeasurementUploader.initialize();
                clientService.measurementUploader = appMeasurementUploader;
                TriggerUploader triggerUploader = new TriggerUploader(clientService);
                triggerUploader.initialize();
                clientService.triggerUploader = triggerUploader;
                clientService.controller = new UploadHolder(clientService);
                // A count mismatch is only logged; initialization still completes and initialized
                // is set to true.
                if (clientService.initializedCount != clientService.expectedComponents) {
                    clientService.logger().errorLogger.logWithValues("Not all upload components initialized", clientService.initializedCount, clientService.expectedComponents);
                }
                clientService.initialized.set(true);
                clientService.logger().verboseLogger.logMessage("UploadController is now fully initialized");
                clientService.getRunner().assertMainThread();
                DatabaseHelper databaseHelper = clientService.database;
                ClientService.requireInitialized(databaseHelper);
                databaseHelper.prepare();
                DatabaseHelper databaseHelper2 = clientService.database;
                ClientService.requireInitialized(databaseHelper2);
                databaseHelper2.assertMainThread();
                databaseHelper2.assertInitialized();
                // Stale trigger rows are purged only when the trigger table is ready and
                // triggerCleanupFlag is non-zero. A row is deleted when its timestamp differs from
                // now by more than the flag value in either direction; for example, with a value
                // of 1000, a row 1500 ms in the past or future is removed.
                if (databaseHelper2.isTriggerTableReady()) {
                    ConfigFlag triggerCleanupFlag = FlagList.triggerCleanupFlag;
                    if (((Long) triggerCleanupFlag.get(null)).longValue() != 0L) {
                        SQLiteDatabase writableDatabase = databaseHelper2.getWritableDatabase();
                        AppContext owner = (AppContext) databaseHelper2.owner;
                        owner.triggerHelper.getClass();
                        int rowsDeleted = writableDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerCleanupFlag.get(null))});
                        if (rowsDeleted > 0) {
                            ScriptLogger logger = owner.logger;
                            AppContext.requireInitialized(logger);
                            logger.verboseLogger.log(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A zero lastUpload is replaced by the current time before uploads start; any
                // other value is kept.
                if (clientService.appMetaUploader.lastUpload.get() == 0L) {
                    TimeStamp lastUpload = clientService.appMetaUploader.lastUpload;
                    clientService.getTimeSource().getClass();
                    lastUpload.set(System.currentTimeMillis());
                }
                clientService.startUploads();
                return;
            }
            case 27: {
                // Wraps the cause, which may be null, in a RuntimeException. When posted from kind
                // 28, this throws on the main thread.
                ExecutionException exception = (ExecutionException) this.payload;
                Throwable cause = exception.getCause();
                throw new RuntimeException(cause);
            }
            case 28: {
                ExecutingFuture future = (ExecutingFuture) this.payload;
                try {
                    // Only ExecutionException is caught; it is handed to a new kind-27 runnable on
                    // the main handler rather than thrown on this thread.
                    AppUtils2.getUninterruptibly(future);
                }
                catch (ExecutionException e) {
                    DispatchRunnable dispatchRunnable = new DispatchRunnable((byte) 27, e);
                    NavigationHelper.getMainHandler().post(dispatchRunnable);
                }
                return;
            }
            default: {
                CancellableFuture future = (CancellableFuture) this.payload;
                try {
                    // Any Exception from waiting on the future is logged as a warning and dropped.
                    AppUtils2.getUninterruptibly(future);
                }
                catch (Exception exception) {
                    Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", exception);
                }
                return;
            }
        }
    }

    /**
     * General constructor: the caller must pass a payload of the type that the chosen kind casts
     * to.
     */
    public DispatchRunnable(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 21, so run starts uploads on the holder's service.
     */
    public DispatchRunnable(UploadHolder holder, boolean flag) {
        this.kind = (byte) 21;
        this.payload = holder;
    }

    /**
     * Fixes kind 26, so run performs the full upload initialization on service.
     */
    public DispatchRunnable(ClientService service, ServiceCallback callback) {
        this.kind = (byte) 26;
        this.payload = service;
    }
}
