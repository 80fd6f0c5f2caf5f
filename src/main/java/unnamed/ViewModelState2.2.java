/*
 * Runs the session transitions of an account: logout wipes user-bound state and authentication
 * installs a new user. Both methods work only through the injected collaborators, several of which
 * are cast to concrete types. Those casts require the matching implementations, or a
 * ClassCastException stops the sequence partway through. The only state this object owns is the
 * subject, which reports the logged-in transition to its observers. Each crash-reporting call sits
 * in a try/catch, so a failure there never stops the rest of the steps.
 */
package unnamed;



import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.i_account_verification.AccountVerificationResendTimer;
import ru.obvivel.app.i_account_verification.storage.AccountVerificationStorage;

public final class ViewModelState2 {
    /**
     * Created in the constructor rather than injected. It is the one channel this object emits
     * session changes on.
     */
    public final ConnectionSource subject;
    public final UserRepository userRepository;
    public final TempCartSizeStorage cacheCleaner;
    public final RequestDispatcher dispatcher;
    public final ResettableStore resetter;
    public final CityState pushRegistry;
    public final NodeStore notificationService;
    public final AnalyticsReporter analyticsReporter;
    public final AccountVerificationStorage verificationStorage;
    public final AccountVerificationResendTimer resendTimer;
    public final AccountStore accountStore;
    public final PersistentCookieJar cookieJar;
    public final SettingsStore settingsStore;
    public final GlobalNavigator sessionHolder;
    public final HistoryStore historyStore;
    public final AnalyticServiceCommon eventSink;
    public final ConnectivityMonitor connectivityMonitor;

    public ViewModelState2(
            UserRepository userRepository,
            TempCartSizeStorage cacheCleaner,
            RequestDispatcher dispatcher,
            ResettableStore resetter,
            CityState pushRegistry,
            NodeStore notificationService,
            AnalyticsReporter analyticsReporter,
            AccountVerificationStorage verificationStorage,
            AccountVerificationResendTimer resendTimer,
            AccountStore accountStore,
            PersistentCookieJar cookieJar,
            SettingsStore settingsStore,
            GlobalNavigator sessionHolder,
            HistoryStore historyStore,
            AnalyticServiceCommon eventSink,
            ConnectivityMonitor connectivityMonitor
    ) {
        this.userRepository = userRepository;
        this.cacheCleaner = cacheCleaner;
        this.dispatcher = dispatcher;
        this.resetter = resetter;
        this.pushRegistry = pushRegistry;
        this.notificationService = notificationService;
        this.analyticsReporter = analyticsReporter;
        this.verificationStorage = verificationStorage;
        this.resendTimer = resendTimer;
        this.accountStore = accountStore;
        this.cookieJar = cookieJar;
        this.settingsStore = settingsStore;
        this.sessionHolder = sessionHolder;
        this.historyStore = historyStore;
        this.eventSink = eventSink;
        this.connectivityMonitor = connectivityMonitor;
        this.subject = new ConnectionSource();
    }

    /**
     * Wipes every user-bound store in a fixed sequence: analytics counters, filtered account
     * stores, preference stores, crash user id, cookies, request state, caches, encrypted
     * settings, history and verification state. The resend timer is completed last.
     */
    public final void logout() {
        // The analytics sink must be the AnalyticsServiceImpl implementation for these log calls.
        AnalyticsServiceImpl analytics = (AnalyticsServiceImpl) this.eventSink;
        // Logs an empty profile id first, then the counter entries with the listed byte kinds.
        analytics.log(new CounterEntry("profile_id", ""));
        analytics.log(new CounterEntry(0, (byte) 0));
        analytics.log(new CounterEntry(0, (byte) 1));
        analytics.log(new CounterEntry(0, (byte) 4));
        analytics.log(new CounterEntry(0, (byte) 3));
        analytics.log(new CounterEntry(0, (byte) 6));
        AccountStore accountStore = this.accountStore;
        // Only the account stores that pass the AccountStorePredicate filter are cleared, lazily,
        // as the FilteringIterator advances.
        IterableSource source = IterableSource.from(accountStore.holder.stores);
        AccountStorePredicate predicate = new AccountStorePredicate((byte) 2, accountStore);
        Iterator stores = new FilteringIterator((Iterator) source.source, predicate);
        while (stores.hasNext()) {
            ((ClearableStore) stores.next()).clear();
        }
        ((PreferenceStorage) this.userRepository).clear();
        ((PreferenceStorage) this.pushRegistry).clear();
        ((PreferenceStorage) this.notificationService).clear();
        // Crash reporters are handled after the local stores are cleared.
        this.analyticsReporter.clear();
        // The same Crashlytics call runs once per registered reporter, and the entry itself is not
        // used. With an empty map, the user id is never reset.
        Iterator<CrashReporter> iterator = CrashReporters.reporters.values().iterator();
        while (iterator.hasNext()) {
            iterator.next();
            try {
                // If the user id cannot be cleared, the exception is swallowed so logout still
                // reaches the remaining steps.
                FirebaseCrashlytics.getInstance().setUserId("");
            } catch (Exception e) {
                // Ignoring exception if userId could not be reset
            }
        }
        // Clears the persisted cookies through the jar's a method.
        this.cookieJar.a();
        ((RequestDispatcherImpl) this.dispatcher).clear();
        this.cacheCleaner.clear();
        ((PreferenceStorage) this.resetter).clear();
        EncryptedPrefs encryptedPrefs = (EncryptedPrefs) this.settingsStore;
        HashSet keys = EmptyHashSet.keys;
        // The editor comes from the encrypted prefs' underlying SharedPreferences. clear plus
        // apply removes every key, and apply writes asynchronously.
        SharedPreferences.Editor edit = EmptyHashSet.edit(encryptedPrefs.prefs);
        edit.clear();
        edit.apply();
        this.historyStore.clear();
        this.verificationStorage.clear();
        // Completing the timer is the final step, after all verification storage has been cleared.
        this.resendTimer.complete();
    }

    /**
     * Drops the previous session's dispatcher, cache and resettable state before saving the new
     * user, so nothing from the old session mixes with the new one.
     */
    public final void onUserAuthenticated(LoginResult loginInfo) {
        ((RequestDispatcherImpl) this.dispatcher).clear();
        this.cacheCleaner.clear();
        ((PreferenceStorage) this.resetter).clear();
        User user = loginInfo.user;
        this.userRepository.save(user);
        String profileId = user.profileId;
        HashMap reporters = CrashReporters.reporters;
        // Sets the crash user id to the new profile id and blanks the username and email keys,
        // once per registered reporter.
        for (CrashReporter reporter : (Collection<CrashReporter>) reporters.values()) {
            try {
                FirebaseCrashlytics.getInstance().setUserId(profileId);
                // This inner try means a username failure still lets the email key be set. A
                // setUserId failure skips both keys.
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey("username", "");
                } catch (Exception e) {
                    // ignored
                }
                FirebaseCrashlytics.getInstance().setCustomKey("email", "");
            } catch (Exception e) {
                // ignored
            }
        }
        // LOGGED_IN is emitted only after the user is saved and crash keys are set, so observers
        // see a complete session.
        this.subject.onNext(SessionState.LOGGED_IN);
    }
}
