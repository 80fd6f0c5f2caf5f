/*
 * Stores an auth client id and an auth state/nonce pair in two SharedPreferences fields that the
 * constructor leaves null. The constructor creates readyLatch with count one and launches
 * EncryptedPrefsInitializer on a coroutine scope taken from scopeProvider. Each writer waits on
 * the latch while its own field is null, then drops the write if the field is still null. Writes
 * are serialized by a lazily created ReentrantReadWriteLock, taken in write mode after the calling
 * thread releases any read holds it has. getPreferences hands preference creation to
 * SharedPrefsFactory along with this store.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultClickAction;
import kotlin.LazyKt;
public final class AuthStateStore implements PreferencesProvider, AuthStorage {

    public final ComponentHolder provider;
    /**
     * Count of one, so a single countDown releases every waiting writer at once.
     */
    public final CountDownLatch readyLatch;
    /**
     * Volatile so a value assigned on another thread is seen by writers without holding the lock.
     */
    public volatile SharedPreferences clientIdPrefs;
    public volatile SharedPreferences authPrefs;
    /**
     * The lock is built only on first use and then shared by all three writers.
     */
    public final Lazy lockLazy;

    public AuthStateStore(ComponentHolder provider, ComponentHolder scopeProvider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(scopeProvider, "scopeProvider");
        this.provider = provider;
        this.readyLatch = new CountDownLatch(1);
        // A mask of 3 lets the first two optional arguments of launch take their defaults.
        CoroutineLauncher.launch$default(
                (CoroutineScope) ((JobHolder) scopeProvider.lazyValue.getValue()).scopeLazy.getValue(),
                null, null, new EncryptedPrefsInitializer(this, null),
                3
        );
        this.lockLazy = LazyKt.lazy(new DefaultClickAction((byte) 27));
    }

    public void saveClientId(String clientId) {

        Intrinsics.checkNotNullParameter(clientId, "clientId");
        // The latch is awaited only while the field is null, so writes after setup never block on
        // it.
        if (this.clientIdPrefs == null) {
            try {
                this.readyLatch.await();
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked because this method declares no checked
                // exceptions.
                throw sneakyThrow(e);
            }
        }
        SharedPreferences prefs = this.clientIdPrefs;
        if (prefs == null) {
            return;
        }

        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.lockLazy.getValue();
        ReentrantReadWriteLock.ReadLock lockLock = lock.readLock();
        // A thread holding the write lock counts zero read holds, since write locks are reentrant.
        // A thread holding two read locks gets readCount 2, releases both, writes, then takes both
        // back.
        int readCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;
        // Read holds must be released first: ReentrantReadWriteLock cannot upgrade a read hold to
        // a write hold, so lock2.lock() would block forever.
        for (int i = readCount; i > 0; i--) {
            lockLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock lock2 = lock.writeLock();
        lock2.lock();
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("sid_auth_client_id", clientId);
            // apply() writes to disk asynchronously, so the lock covers only the in-memory edit.
            editor.apply();
        } finally {
            // Read holds are taken back while the write lock is still held, which the lock allows
            // as a downgrade, and the write lock is released after that.
            for (int i = readCount; i > 0; i--) {
                lockLock.lock();
            }
            lock2.unlock();
        }
    }

    public void saveAuthState(String state, String nonce) {

        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        if (this.authPrefs == null) {
            try {
                this.readyLatch.await();
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
        }
        SharedPreferences prefs = this.authPrefs;
        if (prefs == null) {
            return;
        }

        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.lockLazy.getValue();
        ReentrantReadWriteLock.ReadLock lockLock = lock.readLock();
        int readCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;
        for (int i = readCount; i > 0; i--) {
            lockLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock lock2 = lock.writeLock();
        lock2.lock();
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("sid_auth_state", state);
            editor.putString("sid_auth_nonce", nonce);
            editor.apply();
        } finally {
            for (int i = readCount; i > 0; i--) {
                lockLock.lock();
            }
            lock2.unlock();
        }
    }

    /**
     * Unlike the save methods, interruption here reaches the caller as a declared
     * InterruptedException.
     */
    public void clearAuthState() throws InterruptedException {
        if (this.authPrefs == null) {
            this.readyLatch.await();
        }
        SharedPreferences prefs = this.authPrefs;
        if (prefs == null) {
            return;
        }

        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.lockLazy.getValue();
        ReentrantReadWriteLock.ReadLock lockLock = lock.readLock();
        int readCount = lock.getWriteHoldCount() == 0 ? lock.getReadHoldCount() : 0;
        for (int i = readCount; i > 0;  i--) {
            lockLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock lock2 = lock.writeLock();
        lock2.lock();
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("sid_auth_state");
            editor.remove("sid_auth_nonce");
            editor.apply();
        } finally {
            for (int i = readCount; i > 0; i--) {
                lockLock.lock();
            }
            lock2.unlock();
        }
    }

    @Override
    public SharedPreferences getPreferences(Context context, String prefsName, int mode, Function0 onError) {
        // Passes this store along with the arguments, so SharedPrefsFactory can call back into it.
        return SharedPrefsFactory.create(this, context, prefsName, mode, onError);
    }

    /**
     * Supplies the ReentrantReadWriteLock type that lockLazy's value is cast to.
     */
    public static final ReentrantReadWriteLock createLock() {
        return new ReentrantReadWriteLock();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
