/*
 * Persists an app token record and a has-called flag in preferences named at_store, which are
 * opened through SharedPrefsFactory with a fallback that builds encrypted preferences from a
 * master key. The constructor first tries to create an AES256-GCM master key, then opens the
 * preferences, then sets up a lazy lock. saveToken, markTokenCalled and clearToken each make one
 * edit under the write lock. Each of them first releases any read holds the calling thread has and
 * restores them afterwards. When the preferences are null, every write is skipped.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import unnamed.DispatchersHolder;
import unnamed.DispatchersObject;
import unnamed.EncryptedPrefsFactory;
import unnamed.Failure;
import unnamed.KeyScheme;
import kotlin.LazyKt;
import unnamed.LockFactory;
import unnamed.MasterKey;
import unnamed.MasterKeyFactory;
import unnamed.ModuleProvider;
import unnamed.MultiRoleHolder;
import unnamed.PrefKeyEncryption;
import unnamed.TextUtils2;
import unnamed.ValueEncryption;
import unnamed.WebUtils;

public final class AppTokenStore implements PreferencesProvider, TokenStore {

    public final ComponentHolder componentHolder;
    public final SharedPreferences prefs;
    public final Lazy lockLazy;
    /**
     * Holds either the created master key or a Failure wrapping what creation threw;
     * createEncryptedPreferences passes it to throwOnFailure before casting.
     */
    public final Object masterKey;


    public AppTokenStore(ComponentHolder holder) {
        holder.getClass();

        this.componentHolder = holder;
        Object value;

        // Any Throwable from key creation is caught and kept in masterKey, so the constructor does
        // not fail on it.
        try {
            DispatchersHolder intrinsics = DispatchersObject.instance;
            MultiRoleHolder multiRoleHolder = new MultiRoleHolder((Context) this.componentHolder.lazyValue.getValue(), (byte) 6);
            KeyScheme keyScheme = KeyScheme.AES256_GCM;

            multiRoleHolder.setKeyScheme(keyScheme);
            value = MasterKeyFactory.create(multiRoleHolder);
        } catch (Throwable th) {
            DispatchersHolder intrinsics2 = DispatchersObject.instance;
            value = new Failure(th);
        }
        this.masterKey = value;

        // Mode 0 is Context.MODE_PRIVATE and the ModuleProvider fallback receives this store;
        // masterKey is already set by now, and a null result makes every writer a no-op.
        this.prefs = getPreferences((Context) this.componentHolder.lazyValue.getValue(), "at_store", 0,
                new ModuleProvider((byte) 3, this));

        // Created on first use; each write method casts the value to ReentrantReadWriteLock.
        this.lockLazy = LazyKt.lazy(new LockFactory((byte) 9));
    }

    public static final ReentrantReadWriteLock createLock() {
        return new ReentrantReadWriteLock();
    }

    /**
     * Serialises the three request values as a TokenRecord to JSON and stores it under
     * sid_app_token, replacing any earlier token; a null or blank JSON string returns before any
     * locking or writing.
     */
    public final void saveToken(TokenRequest tokenRequest) {

        tokenRequest.getClass();

        TokenRecord tokenRecord = new TokenRecord(tokenRequest.getValueA(), tokenRequest.getValueB(), tokenRequest.getValueC());

        Reflection.getOrCreateKotlinClass(TokenRecord.class);

        String json = GsonHelper.toJson(tokenRecord);
        if (json == null) {
            json = "";
        }
        if (StringsKt.isBlank(json)) {
            return;
        }

        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.lockLazy.getValue();
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();

        // A ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so a thread holding
        // read locks would block forever on writeLock; those holds are dropped first. If the
        // thread already owns the write lock, holdCount stays 0 and the write lock is simply
        // re-entered. Example: a caller with 2 read holds drops both, writes, then takes both
        // back.
        int holdCount = 0;

        if (lock.getWriteHoldCount() == 0) {
            holdCount = lock.getReadHoldCount();
        }

        for (int i = 0; i < holdCount; i++) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();

        try {
            SharedPreferences preferences = this.prefs;
            if (preferences != null) {
                SharedPreferences.Editor editorEdit = preferences.edit();
                editorEdit.putString("sid_app_token", json);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the write lock is not held during disk I/O.
                editorEdit.apply();
            }
        } finally {
            // Read holds are restored before the write lock is released, so the caller leaves with
            // the same holds it came in with.
            for (int i = 0; i < holdCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    /**
     * Sets sid_app_token_has_called to true with the same lock handling as saveToken; clearToken
     * leaves this flag alone.
     */
    public final void markTokenCalled() {
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.lockLazy.getValue();
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();

        int holdCount = 0;

        if (lock.getWriteHoldCount() == 0) {
            holdCount = lock.getReadHoldCount();
        }

        for (int i = 0; i < holdCount; i++) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            SharedPreferences preferences = this.prefs;
            if (preferences != null) {
                SharedPreferences.Editor editorEdit = preferences.edit();
                editorEdit.putBoolean("sid_app_token_has_called", true);
                editorEdit.apply();
            }
        } finally {
            for (int i = 0; i < holdCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    @Override
    public final SharedPreferences getPreferences(Context context, String fileName,
                                                  int mode, Function0 fallbackFactory) {

        return SharedPrefsFactory.getPreferences(this, context, fileName, mode, fallbackFactory);
    }

    /**
     * Opens encrypted preferences in a file named by the package name joined with at_store,
     * encrypting key names with AES256-SIV and values with AES256-GCM; throwOnFailure runs on
     * masterKey before the cast.
     */
    public static final SharedPreferences createEncryptedPreferences(AppTokenStore store) {
        Context context = (Context) store.componentHolder.lazyValue.getValue();
        String fileName = TextUtils2.concatStrings(((Context) store.componentHolder.lazyValue.getValue()).getPackageName(), "at_store");
        Object masterKey = store.masterKey;
        WebUtils.throwOnFailure(masterKey);
        return EncryptedPrefsFactory.create(context, fileName, (MasterKey) masterKey,
                PrefKeyEncryption.AES256_SIV, ValueEncryption.AES256_GCM);
    }

    /**
     * Removes only sid_app_token under the write lock; the has-called flag stays.
     */
    public final void clearToken() {
        ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.lockLazy.getValue();
        ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        int holdCount = 0;
        if (lock.getWriteHoldCount() == 0) {
            holdCount = lock.getReadHoldCount();
        }

        for (int i = 0; i < holdCount; i++) {
            readLock.unlock();
        }

        ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            SharedPreferences preferences = this.prefs;
            if (preferences != null) {
                SharedPreferences.Editor editorEdit = preferences.edit();
                editorEdit.remove("sid_app_token");
                editorEdit.apply();
            }
        } finally {
            for (int i = 0; i < holdCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }
}
