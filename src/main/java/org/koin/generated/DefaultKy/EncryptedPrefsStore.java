/*
 * EncryptedPrefsStore keeps a log uid in encrypted SharedPreferences. The constructor first builds
 * an AES256_GCM master key, storing a Failure instead of throwing if that fails. It then obtains
 * the preferences through getPreferences with a factory bound to this store. createPrefs opens the
 * encrypted file named from the package name plus "a_store". setLogUid and clearLogUid write the
 * "sid_log_uid" key under the write side of a lazily created read-write lock.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import unnamed.DispatchersHolder;
import unnamed.DispatchersObject;
import unnamed.DispatchingSupplier;
import unnamed.EncryptedPrefsFactory;
import unnamed.Failure;
import unnamed.InvokeDispatcher;
import unnamed.KeyScheme;
import kotlin.LazyKt;
import unnamed.MasterKey;
import unnamed.MasterKeys;
import unnamed.MultiRoleHolder;
import unnamed.PrefKeyEncryption;
import unnamed.PrefValueEncryption;
import unnamed.ResultChecks;
import unnamed.TextUtils2;

public final class EncryptedPrefsStore implements PreferencesProvider, LogUidStore {

    public final ComponentHolder dependencies;

    /**
     * Holds either the built master key or a Failure that wraps the error thrown while building
     * it.
     */
    public final Object masterKey;


    public final SharedPreferences prefs;

    public final Lazy lock;

    public EncryptedPrefsStore(ComponentHolder dependencies) {
        this.dependencies = dependencies;
        Object masterKeyResult;
        try {
            DispatchersHolder companion = DispatchersObject.holder;
            // The Context comes from the dependency holder's lazy value; the builder is given the
            // AES256_GCM scheme before build.
            MultiRoleHolder masterKeyBuilder = new MultiRoleHolder((Context) dependencies.lazyValue.getValue(), (byte) 6);
            masterKeyBuilder.setKeyScheme(KeyScheme.AES256_GCM);
            masterKeyResult = MasterKeys.build(masterKeyBuilder);
        } catch (Throwable t) {
            DispatchersHolder companion = DispatchersObject.holder;
            // Catching here keeps construction from failing when the key cannot be built; the
            // Failure is stored in masterKey.
            masterKeyResult = new Failure(t);
        }
        // masterKey is assigned before prefs is obtained, so createPrefs can read it once the
        // store exists.
        masterKey = masterKeyResult;
        prefs = getPreferences((Context) dependencies.lazyValue.getValue(), "a_store", 0, new InvokeDispatcher((byte) 29, this));
        lock = LazyKt.lazy(new DispatchingSupplier((byte) 4));
    }

    public static final ReentrantReadWriteLock createLock() {
        return new ReentrantReadWriteLock();
    }

    public static final SharedPreferences createPrefs(EncryptedPrefsStore encryptedPrefsStore) {
        Context context = (Context) encryptedPrefsStore.dependencies.lazyValue.getValue();
        String fileName = TextUtils2.concatStrings(
                ((Context) encryptedPrefsStore.dependencies.lazyValue.getValue()).getPackageName(),
                "a_store"
        );
        Object masterKeyArg = encryptedPrefsStore.masterKey;
        // masterKey may still be a Failure, so the result check runs before the cast to MasterKey.
        ResultChecks.throwIfFailure(masterKeyArg);
        // AES256_SIV gives the same ciphertext for the same key name, so stored entries can still
        // be looked up by name; values use randomized AES256_GCM.
        return EncryptedPrefsFactory.create(context, fileName, (MasterKey) masterKeyArg, PrefKeyEncryption.AES256_SIV, PrefValueEncryption.AES256_GCM);
    }

    public final void setLogUid(String logUid) {
        ReentrantReadWriteLock rwLock = (ReentrantReadWriteLock) lock.getValue();
        java.util.concurrent.locks.ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();

        // Read locks held by this thread are released so the write lock can be taken, then restored.
        int readHoldCount;
        // A ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so taking the write
        // lock while still reading would block forever. If the thread already owns the write lock,
        // it can re-enter it, and its read holds stay in place. For example, with two read holds
        // the loop unlocks twice, and the finally block locks twice again.
        if (rwLock.getWriteHoldCount() == 0) {
            readHoldCount = rwLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        java.util.concurrent.locks.ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();
        try {
            SharedPreferences prefsInstance = prefs;
            // prefs is checked for null before use; if it is null, the call takes and releases the
            // lock without writing.
            if (prefsInstance != null) {
                SharedPreferences.Editor ed = prefsInstance.edit();
                ed.putString("sid_log_uid", logUid);
                // apply updates the in-memory preferences at once and writes the file in the
                // background.
                ed.apply();
            }
        } finally {
            // Reads are taken back before the write lock is released, which the lock allows as a
            // downgrade, so no other writer can step in between.
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Uses the same lock sequence as setLogUid but removes the key, so readers then find no log
     * uid.
     */
    public final void clearLogUid() {
        ReentrantReadWriteLock rwLock = (ReentrantReadWriteLock) lock.getValue();
        java.util.concurrent.locks.ReentrantReadWriteLock.ReadLock readLock = rwLock.readLock();

        int readHoldCount;
        if (rwLock.getWriteHoldCount() == 0) {
            readHoldCount = rwLock.getReadHoldCount();
        } else {
            readHoldCount = 0;
        }
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        java.util.concurrent.locks.ReentrantReadWriteLock.WriteLock writeLock = rwLock.writeLock();
        writeLock.lock();
        try {
            SharedPreferences prefsInstance = prefs;
            if (prefsInstance != null) {
                SharedPreferences.Editor ed = prefsInstance.edit();
                // If the key is not present, removing it leaves the file as it was.
                ed.remove("sid_log_uid");
                ed.apply();
            }
        } finally {
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    @Override
    public final SharedPreferences getPreferences(Context context, String name, int mode, Function0 factory) {
        // Delegates to PreferencesProviderDefaults and passes this store and the factory through
        // unchanged.
        return PreferencesProviderDefaults.getPreferences(this, context, name, mode, factory);
    }
}
