/*
 * Runs the SDK's start-up once, under a lock on the SID facade. It can first initialize the facade
 * from a supplied Application, then marks itself initialized and hands a context-derived value to
 * the shared auth state. It then runs the init task and, when a settings flag is set and no client
 * id is held, restores one saved under "sid_auth_client_id" and launches a coroutine with it. The
 * five lazies are static state shared by these steps and created on first use. The facade must
 * already be initialized, or the call throws.
 */
package sid.sdk.core.init;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.koin.generated.DefaultKy.c1IIIIlI1I;
import org.koin.generated.DefaultKy.c1lllll1l;
import org.koin.generated.DefaultKy.cI1l1III;
import org.koin.generated.DefaultKy.cII1IIII1III;
import org.koin.generated.DefaultKy.cII1IIIIIIIIlI1III;
import org.koin.generated.DefaultKy.cIIIIIIII;
import org.koin.generated.DefaultKy.cIIIIIIIIIIIIIII;
import org.koin.generated.DefaultKy.cIIIIIIIIIlII;
import org.koin.generated.DefaultKy.cIlIIlIII;
import org.koin.generated.DefaultKy.cl1llllllllllIl1ll;
import org.koin.generated.DefaultKy.cll1llllIl1lll;
import org.koin.generated.DefaultKy.cllll1lllllI1llllll;
import org.koin.generated.DefaultKy.cllllI11llllll;
import org.koin.generated.DefaultKy.clllllIIllllll;
import org.koin.generated.DefaultKy.cllllll1l1llllllll;
import org.koin.generated.DefaultKy.cllllll1ll1llllllll;

import unnamed.LazyInitMode;
import unnamed.r32;
import unnamed.CoroutineLauncher;
import unnamed.t36;

/**
 * One-time start-up of the SDK: runs the facade initializer if needed, wires the
 * lazily created components and restores a saved client id from preferences.
 */
public abstract class SidBootstrap {

    /**
     * Volatile, so a reader that checks the flag without holding the lock still sees the write
     * made inside it.
     */
    public static volatile boolean initialized;
    public static final Lazy authStateLazy;
    public static final Lazy initTaskLazy;
    public static final Lazy componentsLazy;
    public static final Lazy storageLazy;
    public static final Lazy settingsLazy;

    static {
        LazyInitMode mode = LazyInitMode.SYNCHRONIZED;
        authStateLazy = t36.b(mode, cIIIIIIIIIlII.if__2);
        initTaskLazy = t36.b(mode, c1lllll1l.if__2);
        componentsLazy = t36.b(mode, cIlIIlIII.if__2);
        storageLazy = t36.b(mode, cIIIIIIII.if__2);
        settingsLazy = t36.b(mode, cllllll1ll1llllllll.if__2);
    }

    public static void initialize(final Function0<Application> applicationProvider) {
        try {
            // Holding the facade's monitor makes concurrent calls run one at a time, so the check
            // below lets only the first successful call do the work.
            synchronized (SID.INSTANCE) {
                if (initialized)
                    return;

                if (applicationProvider != null) {
                    if (!SID.initialized || !initialized) {
                        // A provider that returns null ends the call without setting the flag, so
                        // a later call can try again.
                        Application application = applicationProvider.invoke();
                        if (application == null) {
                            return;
                        }
                        SID.Initializer.INSTANCE.initialize(application);
                    }
                }
                Lazy contextProviderLazy = t36.b(LazyInitMode.SYNCHRONIZED, cI1l1III.if__2);
                // Without an initialized facade the flag stays unset, so a later call can try again.
                if (!SID.initialized) {
                    throw new IllegalStateException(
                            "Вначале инициализируйте библиотеку - SID.Initializer.initialize(application)");
                }
                // Set before the remaining steps run, so if any of them throws, later calls still
                // stop at the early return.
                initialized = true;

                cllllll1l1llllllll authState = (cllllll1l1llllllll) authStateLazy.getValue();
                authState.this_ = c1IIIIlI1I.if__2((Context) contextProviderLazy.getValue());
                // Touching the field initializes its holder class.
                Lazy holderLazy = cllll1lllllI1llllll.if__2;
                ((clllllIIllllll) initTaskLazy.getValue()).if__2();

                // No client id yet: try the one saved in preferences.
                if (((cll1llllIl1lll) settingsLazy.getValue()).if__3().native_
                        && StringsKt.isBlank(((cllllll1l1llllllll) authStateLazy.getValue()).if__2())) {
                    cIIIIIIIIIIIIIII storage = (cIIIIIIIIIIIIIII) storageLazy.getValue();
                    // Waits until the preferences have been loaded.
                    if (storage.new_ == null) {
                        storage.for_.await();
                    }
                    // This is read again after the wait, because loading may still leave it null;
                    // in that case no saved id is used.
                    SharedPreferences preferences = storage.new_;
                    String savedClientId;
                    if (preferences == null) {
                        savedClientId = null;
                    } else {
                        // The read lock keeps the lookup from overlapping a writer that holds the
                        // same lock's write side.
                        ReentrantReadWriteLock.ReadLock lock = ((ReentrantReadWriteLock) storage.case_.getValue())
                                .readLock();
                        lock.lock();
                        try {
                            savedClientId = preferences.getString("sid_auth_client_id", null);
                        } finally {
                            lock.unlock();
                        }
                    }
                    if (savedClientId != null) {
                        // A saved id that is empty or only whitespace is treated as absent, so
                        // nothing is stored or launched for it.
                        if (StringsKt.isBlank(savedClientId)) {
                            savedClientId = null;
                        }
                        if (savedClientId != null) {
                            cllllll1l1llllllll state = (cllllll1l1llllllll) authStateLazy.getValue();
                            // The id is stored in the state first, then the launched job is kept
                            // in the state next to it.
                            state.new_ = savedClientId;
                            state.else_ = CoroutineLauncher.launch(
                                    (r32) ((cII1IIII1III) state.if__2.for_.getValue()).for_.getValue(),
                                    null,
                                    null,
                                    new cllllI11llllll(state, savedClientId, null),
                                    3);
                        }
                    }
                }

                ((cl1llllllllllIl1ll) ((cII1IIIIIIIIlI1III) componentsLazy.getValue()).if__2.for_.getValue())
                        .if__3();
                // This runs after the wiring, when the flag is already set, so a throw here does
                // not reset it.
                if (!SID.initialized) {
                    throw new IllegalStateException(
                            "Вначале инициализируйте библиотеку - SID.Initializer.initialize(application)");
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, checked exceptions included, and is not
            // wrapped. Writing it as a throw lets the catch block end the method.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so it cannot fail, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
