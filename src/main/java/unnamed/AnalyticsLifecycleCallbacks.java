/*
 * Reacts to Android activity lifecycle events in one of three ways, chosen by kind. With kind 0 it
 * reads message extras from the intent of a newly created activity, skips message ids it has
 * already recorded, and logs events taken from the embedded analytics bundle. With kind 1 it wraps
 * each callback in a task and enqueues it on the ScionHolder held in state instead of doing the
 * work here. Any other kind calls the handle methods directly. Those methods update the
 * ScreenTracker, SessionTracker and ActivityTracker of the AppContext reached through the
 * MeasurementComponent in state, mostly by posting tasks to that context's TaskScheduler.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzdd;

import java.util.ArrayDeque;
import java.util.Objects;

public final class AnalyticsLifecycleCallbacks
implements Application.ActivityLifecycleCallbacks {
    /**
     * Selects the branch every callback takes: 0, 1, or any other value; it is final, so it never
     * changes after construction.
     */
    public final byte kind;
    /**
     * Its runtime type must match kind, because each branch casts it: an ArrayDeque of message id
     * strings for 0, a ScionHolder for 1, and a MeasurementComponent otherwise. A mismatch fails
     * with ClassCastException on the first callback that reads it.
     */
    public final Object state;

    private final void onBeforeCreate(Activity activity) {
    }

    private final void onBeforeDestroy(Activity activity) {
    }

    private final void onBeforePause(Activity activity) {
    }

    private final void onBeforeSaveState(Activity activity, Bundle bundle) {
    }

    private final void onBeforeStop(Activity activity) {
    }

    private final void onBeforeResume(Activity activity) {
    }

    private final void onBeforeStart(Activity activity) {
    }

    private final void onBeforeActivityCheck(Activity activity) {
    }

    /**
     * Builds the kind 0 variant with an empty deque; 10 is only the initial capacity, so the deque
     * grows as ids are added.
     */
    public AnalyticsLifecycleCallbacks() {
        this.kind = 0;
        this.state = new ArrayDeque(10);
    }

    /**
     * The caller must pass a state whose type fits the given kind, as the state field requires.
     */
    public AnalyticsLifecycleCallbacks(byte kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * For kind 0, only activities that have an intent are inspected; nothing is logged for an
     * intent without extras, or whose analytics bundle lacks google.c.a.e equal to "1". For
     * example, extras carrying google.message_id "m1" seen for the first time add "m1" to the
     * deque. A later activity created from an intent carrying "m1" returns at once, before any
     * event is logged.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundleBundle) {
        switch (kind) {
            case 0: {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    ArrayDeque messageIds = (ArrayDeque) this.state;
                    Bundle analyticsData = null;
                    try {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // Falls back to the plain message_id key only when google.message_id
                            // is absent.
                            String messageId = extras.getString("google.message_id");
                            if (messageId == null) {
                                messageId = extras.getString("message_id");
                            }
                            // A null or empty id skips the duplicate check entirely, so such
                            // intents are handled every time.
                            if (!TextUtils.isEmpty(messageId)) {
                                // Each message is handled only once
                                if (messageIds.contains(messageId)) {
                                    return;
                                }
                                messageIds.add(messageId);
                            }
                            analyticsData = extras.getBundle("gcm.n.analytics_data");
                        }
                    } catch (RuntimeException e) {
                        // A failure while reading extras is only logged. If getBundle was not
                        // reached, analyticsData stays null and the check below skips all logging.
                        Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
                    }
                    // Event logging needs the analytics bundle to hold google.c.a.e as the exact
                    // string "1"; any other value, such as "true", is ignored.
                    if (analyticsData == null ? false : "1".equals(analyticsData.getString("google.c.a.e"))) {
                        if (analyticsData != null) {
                            // google.c.a.tc equal to "1" turns on conversion tracking, as the
                            // debug messages state. Otherwise only a debug line is written, and
                            // only when the tag is loggable at level 3 (DEBUG).
                            if ("1".equals(analyticsData.getString("google.c.a.tc"))) {
                                // The analytics component comes from the shared AppContextHolder
                                // and may be absent; the else branch reports that case with a
                                // warning.
                                ConversionAnalytics analytics = (ConversionAnalytics) AppContextHolder.getInstance().get(ConversionAnalytics.class);
                                if (Log.isLoggable("FirebaseMessaging", 3)) {
                                    Log.d("FirebaseMessaging", "Received event with track-conversion=true. Setting user property and reengagement event");
                                }
                                if (analytics != null) {
                                    String conversion = analyticsData.getString("google.c.a.c_id");
                                    ConversionAnalyticsImpl measureEvent = (ConversionAnalyticsImpl) analytics;
                                    // The _ln task for origin "fcm" is skipped when
                                    // OriginFilter.excludedOrigins lists that origin, but the _cmp
                                    // event below is still logged.
                                    if (!OriginFilter.excludedOrigins.contains("fcm")) {
                                        ScionHolder scionHolder = measureEvent.measurement.scion;
                                        // Queued on the measurement's ScionHolder with the
                                        // campaign id from google.c.a.c_id, which is null if the
                                        // key is missing.
                                        scionHolder.enqueue(new AnalyticsTask(scionHolder, "fcm", "_ln", conversion, true));
                                    }
                                    // The _cmp event carries fixed source and medium values plus
                                    // the same campaign id read above.
                                    Bundle analyticsEvent = new Bundle();
                                    analyticsEvent.putString("source", "Firebase");
                                    analyticsEvent.putString("medium", "notification");
                                    analyticsEvent.putString("campaign", conversion);
                                    measureEvent.logEvent("fcm", "_cmp", analyticsEvent);
                                } else {
                                    Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
                                }
                            } else if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "Received event with track-conversion=false. Do not set user property");
                            }
                        }
                        // Runs whenever the google.c.a.e check passes, whether or not conversion
                        // tracking was on and whether or not the analytics library was found.
                        ViewFinder.logEvent(analyticsData, "_no");
                    }
                }
                return;
            }
            case 1: {
                // Kind 1 hands the activity and its saved-state bundle to a LifecycleTask; apart
                // from enqueuing it, nothing is done here.
                LifecycleTask lifecycleTask = new LifecycleTask(this, bundleBundle, activity);
                ScionHolder scionHolder = (ScionHolder) this.state;
                scionHolder.enqueue(lifecycleTask);
                return;
            }
            default:
                // Other kinds convert the activity with zzdd.f0 and handle creation immediately on
                // this call.
                handleActivityCreated(zzdd.f0(activity), bundleBundle);
                return;
        }
    }

    /**
     * Finds a referral Uri for the creating intent and posts a ReferrerTask when one is found. It
     * always ends by telling the ScreenTracker that the activity was created, even after catching
     * a RuntimeException.
     */
    public void handleActivityCreated(zzdd activityInfo, Bundle bundle) {
        AppContext appContext = (AppContext) ((MeasurementComponent) this.state).host;
        try {
            MeasurementLogger logger = appContext.logger;
            // Every logger and scheduler read from AppContext in this class goes through
            // ensureInitialized before it is used.
            AppContext.ensureInitialized(logger);
            logger.verbose.log("onActivityCreated");
            Intent intent = activityInfo.c;
            if (intent != null) {
                Uri data = intent.getData();
                // If the intent has no data Uri, or only an opaque one with no hierarchical path,
                // the referral URL string from the extras is parsed instead. A missing or empty
                // string leaves data null, and nothing is posted.
                if (data == null || !data.isHierarchical()) {
                    BaseBundle extras = intent.getExtras();
                    if (extras != null) {
                        String referralUrl = extras.getString("com.android.vending.referral_url");
                        if (!TextUtils.isEmpty(referralUrl)) {
                            data = Uri.parse(referralUrl);
                        } else {
                            data = null;
                        }
                    } else {
                        data = null;
                    }
                }
                // A parsed referral URL can itself be opaque, so the Uri is checked for hierarchy
                // again before any query parameter is read.
                if (data != null && data.isHierarchical()) {
                    AppContext.ensurePresent(appContext.settings);
                    // The origin is "gs" when IntentUtils.isGsIntent accepts the intent and "auto"
                    // for every other intent.
                    String origin = IntentUtils.isGsIntent(intent) ? "gs" : "auto";
                    String referrer = data.getQueryParameter("referrer");
                    // A null bundle means the activity is being created fresh rather than restored
                    // from saved state; the task receives this as its boolean.
                    boolean isNewActivity = bundle == null;
                    TaskScheduler scheduler = appContext.scheduler;
                    AppContext.ensureInitialized(scheduler);
                    // For example, a Uri whose query is referrer=abc posts a task with referrer
                    // "abc"; a Uri without that parameter passes null.
                    scheduler.post(new ReferrerTask(this, isNewActivity, data, origin, referrer));
                }
            }
        }
        catch (RuntimeException runtimeException) {
            MeasurementLogger logger = appContext.logger;
            AppContext.ensureInitialized(logger);
            logger.error.logThrowable(runtimeException, "Throwable caught in onActivityCreated");
        }
        finally {
            ScreenTracker screenTracker = appContext.screenTracker;
            // Runs in finally, so screen bookkeeping happens both after success and after a caught
            // RuntimeException.
            AppContext.ensureActive(screenTracker);
            screenTracker.recordActivityCreated(activityInfo, bundle);
        }
    }

    /**
     * Kind 0 ignores destruction; kind 1 enqueues a forwarder with code 4, and other kinds handle
     * it directly.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (kind) {
            case 0:
                break;
            case 1: {
                ActivityLifecycleForwarder forwarder = new ActivityLifecycleForwarder(this, activity, (byte) 4);
                ScionHolder scionHolder = (ScionHolder) this.state;
                scionHolder.enqueue(forwarder);
                break;
            }
            default:
                handleActivityDestroyed(zzdd.f0(activity));
                return;
        }
    }

    /**
     * Forgets a destroyed activity. Under the tracker lock, the current activity is cleared only
     * if it equals this one. The activity's screens entry is removed only when the host config is
     * enabled.
     */
    public void handleActivityDestroyed(zzdd activityInfo) {
        ScreenTracker screenTracker = ((AppContext) ((MeasurementComponent) state).host).screenTracker;
        AppContext.ensureActive(screenTracker);
        synchronized (screenTracker.lock) {
            // A different activity that has since become current is left in place.
            if (Objects.equals(screenTracker.currentActivity, activityInfo)) {
                screenTracker.currentActivity = null;
            }
        }
        if (!((AppContext) screenTracker.host).config.isEnabled()) {
            return;
        }
        // The screens map is keyed by the boxed int in field a, the same key
        // handleSaveInstanceState reads.
        screenTracker.screens.remove(Integer.valueOf(activityInfo.a));
    }

    /**
     * Kind 1 forwards pause with code 2; kind 0 does nothing.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        switch (kind) {
            case 0:
                break;
            case 1: {
                ActivityLifecycleForwarder forwarder = new ActivityLifecycleForwarder(this, activity, (byte) 2);
                ScionHolder scionHolder = (ScionHolder) this.state;
                scionHolder.enqueue(forwarder);
                break;
            }
            default:
                handleActivityPaused(zzdd.f0(activity));
                return;
        }
    }

    /**
     * Marks the tracker paused, then posts timing tasks that carry elapsedRealtime readings taken
     * at this moment.
     */
    public void handleActivityPaused(zzdd activityInfo) {
        AppContext appContext = (AppContext) ((MeasurementComponent) this.state).host;
        ScreenTracker screenTracker = appContext.screenTracker;
        AppContext.ensureActive(screenTracker);
        synchronized (screenTracker.lock) {
            // Both flags change under the tracker lock that the resume and destroy handlers also
            // take.
            screenTracker.resumed = false;
            screenTracker.paused = true;
        }
        AppContext trackerContext = (AppContext) screenTracker.host;
        // Calling getClass() on the clock only throws NullPointerException early if the clock is
        // null; the time itself comes from SystemClock.
        trackerContext.clock.getClass();
        long elapsed = SystemClock.elapsedRealtime();
        // With the config disabled, the current screen is simply cleared and an ElapsedTimeTask is
        // posted. With it enabled, the current screen is kept as previousScreen and a
        // ScreenPauseTask for this activity's screen is posted.
        if (!trackerContext.config.isEnabled()) {
            screenTracker.currentScreen = null;
            TaskScheduler scheduler = trackerContext.scheduler;
            AppContext.ensureInitialized(scheduler);
            scheduler.post(new ElapsedTimeTask(screenTracker, elapsed));
        } else {
            ScreenInfo screen = screenTracker.screenFor(activityInfo);
            screenTracker.previousScreen = screenTracker.currentScreen;
            screenTracker.currentScreen = null;
            TaskScheduler scheduler = trackerContext.scheduler;
            AppContext.ensureInitialized(scheduler);
            scheduler.post(new ScreenPauseTask(screenTracker, screen, elapsed));
        }
        // Session timing is posted on every pause regardless of config, using code 1; the resume
        // handler posts code 0.
        SessionTracker sessionTracker = appContext.sessionTracker;
        AppContext.ensureActive(sessionTracker);
        AppContext sessionContext = (AppContext) sessionTracker.host;
        sessionContext.clock.getClass();
        long sessionElapsed = SystemClock.elapsedRealtime();
        TaskScheduler scheduler = sessionContext.scheduler;
        AppContext.ensureInitialized(scheduler);
        scheduler.post(new SessionTimeTask(sessionTracker, sessionElapsed, (byte) 1));
    }

    /**
     * Kind 1 forwards resume with code 1; kind 0 does nothing.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        switch (kind) {
            case 0:
                break;
            case 1: {
                ActivityLifecycleForwarder forwarder = new ActivityLifecycleForwarder(this, activity, (byte) 1);
                ScionHolder scionHolder = (ScionHolder) this.state;
                scionHolder.enqueue(forwarder);
                break;
            }
            default:
                handleActivityResumed(zzdd.f0(activity));
                return;
        }
    }

    /**
     * Posts a session task and records the resumed activity under the tracker lock. It then either
     * restores the saved screen (config disabled) or sets the activity's screen and posts an
     * ActivityTracker timing task (config enabled).
     */
    public void handleActivityResumed(zzdd activityInfo) {
        AppContext appContext = (AppContext) ((MeasurementComponent) this.state).host;
        SessionTracker sessionTracker = appContext.sessionTracker;
        AppContext.ensureActive(sessionTracker);
        AppContext sessionContext = (AppContext) sessionTracker.host;
        sessionContext.clock.getClass();
        long elapsed = SystemClock.elapsedRealtime();
        TaskScheduler scheduler = sessionContext.scheduler;
        AppContext.ensureInitialized(scheduler);
        scheduler.post(new SessionTimeTask(sessionTracker, elapsed, (byte) 0));
        ScreenTracker screenTracker = appContext.screenTracker;
        AppContext.ensureActive(screenTracker);
        Object lock = screenTracker.lock;
        // resumed is set even when the same activity resumes again; the current activity and the
        // paused flag change only when a different activity comes to the front.
        synchronized (lock) {
            screenTracker.resumed = true;
            if (!Objects.equals(activityInfo, screenTracker.currentActivity)) {
                // This inner block takes the same lock that is already held; Java monitors are
                // reentrant, so it does not block.
                synchronized (lock) {
                    screenTracker.currentActivity = activityInfo;
                    screenTracker.paused = false;
                }
                AppContext trackerContext = (AppContext) screenTracker.host;
                // When a new activity comes to the front and the config is enabled, savedScreen is
                // dropped and update code 1 is posted.
                if (trackerContext.config.isEnabled()) {
                    screenTracker.savedScreen = null;
                    TaskScheduler trackerScheduler = trackerContext.scheduler;
                    AppContext.ensureInitialized(trackerScheduler);
                    trackerScheduler.post(new ScreenUpdateTask(screenTracker, (byte) 1));
                }
            }
        }
        // The config is read again outside the lock. When it is disabled, currentScreen is taken
        // from savedScreen, which the branch above clears only in enabled mode, and update code 0
        // is posted.
        AppContext trackerContext = (AppContext) screenTracker.host;
        if (!trackerContext.config.isEnabled()) {
            screenTracker.currentScreen = screenTracker.savedScreen;
            TaskScheduler trackerScheduler = trackerContext.scheduler;
            AppContext.ensureInitialized(trackerScheduler);
            trackerScheduler.post(new ScreenUpdateTask(screenTracker, (byte) 0));
            return;
        }
        ScreenInfo screen = screenTracker.screenFor(activityInfo);
        screenTracker.setScreen(activityInfo.b, screen, false);
        ActivityTracker activityTracker = ((AppContext) screenTracker.host).activityTracker;
        AppContext.ensureReady(activityTracker);
        AppContext activityContext = (AppContext) activityTracker.host;
        activityContext.clock.getClass();
        long activityElapsed = SystemClock.elapsedRealtime();
        TaskScheduler activityScheduler = activityContext.scheduler;
        AppContext.ensureInitialized(activityScheduler);
        // The ActivityTracker gets its own elapsedRealtime reading, taken after the screen has
        // been set.
        activityScheduler.post(new ElapsedTimeTask(activityTracker, activityElapsed));
    }

    /**
     * Kind 1 is the only branch that waits. It enqueues a task that fills a BundleReceiver, waits
     * on awaitBundle(50L), and copies whatever arrived into the outgoing bundle.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle2) {
        switch (kind) {
            case 0:
                break;
            case 1: {
                BundleReceiver receiver = new BundleReceiver();
                LifecycleTask lifecycleTask = new LifecycleTask(this, activity, receiver);
                ScionHolder scionHolder = (ScionHolder) this.state;
                scionHolder.enqueue(lifecycleTask);
                // The wait is bounded by the 50 passed here; a null result adds nothing to the
                // outgoing bundle.
                Bundle saved = receiver.awaitBundle(50L);
                if (saved != null) {
                    bundle2.putAll(saved);
                }
                break;
            }
            default:
                handleSaveInstanceState(zzdd.f0(activity), bundle2);
                return;
        }
    }

    /**
     * Stores the activity's screen id, name and referrer name as one nested bundle, so they are
     * kept with the saved instance state.
     */
    public void handleSaveInstanceState(zzdd activityInfo, Bundle bundle) {
        ScreenTracker screenTracker = ((AppContext) ((MeasurementComponent) state).host).screenTracker;
        AppContext.ensureActive(screenTracker);
        AppContext trackerContext = (AppContext) screenTracker.host;
        // Nothing is written when the config is disabled or when the bundle passed in is null.
        if (!trackerContext.config.isEnabled() || bundle == null) {
            return;
        }
        // An activity with no screens entry writes nothing, for example one whose entry was
        // removed when it was destroyed.
        ScreenInfo screen = (ScreenInfo) screenTracker.screens.get(activityInfo.a);
        if (screen != null) {
            Bundle screenBundle = new Bundle();
            screenBundle.putLong("id", screen.id);
            screenBundle.putString("name", screen.name);
            screenBundle.putString("referrer_name", screen.referrerName);
            bundle.putBundle("com.google.app_measurement.screen_service", screenBundle);
        }
    }

    /**
     * Kind 1 forwards start with code 0; kind 0 and other kinds do nothing.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        switch (kind) {
            case 0:
                break;
            case 1: {
                ActivityLifecycleForwarder forwarder = new ActivityLifecycleForwarder(this, activity, (byte) 0);
                ScionHolder scionHolder = (ScionHolder) this.state;
                scionHolder.enqueue(forwarder);
                break;
            }
            default:
                return;
        }
    }

    /**
     * Kind 1 forwards stop with code 3; kind 0 and other kinds do nothing.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        switch (kind) {
            case 0:
                break;
            case 1: {
                ActivityLifecycleForwarder forwarder = new ActivityLifecycleForwarder(this, activity, (byte) 3);
                ScionHolder scionHolder = (ScionHolder) this.state;
                scionHolder.enqueue(forwarder);
                break;
            }
            default:
                return;
        }
    }
}
