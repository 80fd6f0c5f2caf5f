/*
 * Stores two JSON strings in a SharedPreferences file: experiment groups under "exp" and a bid's
 * trackId and impId under "bid". Each write is made while holding the write side of a shared
 * ReentrantReadWriteLock. The preferences and the lock both sit behind Kotlin lazy delegates, so
 * neither exists until a save first reads it. Each save builds a payload object, serializes it
 * with CacheUtils.cachePayload and writes the result with apply(). Two static helpers build a
 * preferences file: openPrefs does so straight from the context, and createPrefs goes through
 * getPreferences with a fallback supplier.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import unnamed.CollectionSizes;
import unnamed.DefaultClickAction;
import kotlin.LazyKt;
import unnamed.PrefsSupplier;

public final class ABTestStore implements PreferencesProvider, ABStorageListener {
   public final ComponentHolder appScope;
   public final Lazy sharedPrefs$delegate;
   public final Lazy prefsLock$delegate;

   public ABTestStore(ComponentHolder appServiceHolder) {
      this.appScope = appServiceHolder;
      this.sharedPrefs$delegate = LazyKt.lazy(new PrefsSupplier(this, (byte) 1));
      this.prefsLock$delegate = LazyKt.lazy(new DefaultClickAction((byte) 26));
   }

   public static final SharedPreferences openPrefs(ABTestStore store) {
      Context context = (Context) store.appScope.context.getValue();
      Context packageContext = (Context) store.appScope.context.getValue();
      StringBuilder name = new StringBuilder();
      name.append(packageContext.getPackageName());
      name.append("ab_store");
      // The file name is the package name with "ab_store" appended and no separator, so package
      // a.b gives a.bab_store; mode 0 is Context.MODE_PRIVATE.
      SharedPreferences sharedPreferences = context.getSharedPreferences(name.toString(), 0);
      return sharedPreferences;
   }

   public final Unit saveExperiments(CookieBatch batch) {
      Iterable groups = batch.groups;
      // The capacity hint comes from CollectionSizes.sizeOrDefault with 10 as the default; each
      // CookieEntry becomes an ExpEntry with the same key and value, in iteration order.
      ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(groups, 10));
      for (CookieEntry entry : (Iterable<CookieEntry>) groups) {
         list.add(new ExpEntry(entry.key, entry.value));
      }
      Long timestamp = batch.timestamp;
      CachedPayload payload = new CachedPayload(list, timestamp);
      Reflection.getOrCreateKotlinClass(CachedPayload.class);
      String json = CacheUtils.cachePayload(payload);
      // A null serialization is stored as an empty string, so the "exp" key is still overwritten
      // instead of keeping its old value.
      if (json == null) {
         json = "";
      }
      ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.prefsLock$delegate.getValue();
      ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
      int writeHoldCount = lock.getWriteHoldCount();
      int restored = 0;
      int readHoldCount;
      // A thread that holds read locks on a ReentrantReadWriteLock cannot take its write lock and
      // would block forever, so this thread's read holds are counted and dropped first. When the
      // thread already owns the write lock, the reentrant write acquire succeeds, so the count is
      // set to 0. Example: two read holds and no write hold give readHoldCount 2, two unlocks now
      // and two relocks in finally.
      if (writeHoldCount == 0) {
         readHoldCount = lock.getReadHoldCount();
      } else {
         readHoldCount = 0;
      }
      // Release held read locks so the write lock can be taken, then restore them.
      for (int released = 0; released < readHoldCount; released++) {
         readLock.unlock();
      }
      ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
      writeLock.lock();
      try {
         // Reading the delegate here means the preferences are first created while the write lock
         // is held.
         SharedPreferences preferences = (SharedPreferences) this.sharedPrefs$delegate.getValue();
         // When the delegate yields null, nothing is written and the method still returns
         // normally.
         if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("exp", json);
            editor.apply();
         }
      } finally {
         // Read holds are taken back before the write lock is released, a downgrade this lock
         // permits, so no other writer can run between the write and the restored reads.
         for (; restored < readHoldCount; restored++) {
            readLock.lock();
         }
         writeLock.unlock();
      }
      return Unit.INSTANCE;
   }

   public final Unit saveBid(BidModel bid) {
      // Follows the same lock sequence as saveExperiments but writes to the "bid" key; only
      // trackId and impId of the bid are kept.
      BidPayload payload = new BidPayload(bid.trackId, bid.impId);
      Reflection.getOrCreateKotlinClass(BidPayload.class);
      String json = CacheUtils.cachePayload(payload);
      if (json == null) {
         json = "";
      }
      ReentrantReadWriteLock lock = (ReentrantReadWriteLock) this.prefsLock$delegate.getValue();
      ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
      int writeHoldCount = lock.getWriteHoldCount();
      int restored = 0;
      int readHoldCount;
      if (writeHoldCount == 0) {
         readHoldCount = lock.getReadHoldCount();
      } else {
         readHoldCount = 0;
      }
      // Release held read locks so the write lock can be taken, then restore them.
      for (int released = 0; released < readHoldCount; released++) {
         readLock.unlock();
      }
      ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
      writeLock.lock();
      try {
         SharedPreferences preferences = (SharedPreferences) this.sharedPrefs$delegate.getValue();
         if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("bid", json);
            editor.apply();
         }
      } finally {
         for (; restored < readHoldCount; restored++) {
            readLock.lock();
         }
         writeLock.unlock();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final SharedPreferences getPreferences(Context context, String name, int mode, Function0 fallback) {
      return PreferencesProviderDefaults.getPreferences(this, context, name, mode, fallback);
   }

   public static final SharedPreferences createPrefs(ABTestStore store) {
      // Unlike openPrefs, this passes the name "ab_store" with no package prefix, and hands the
      // PrefsSupplier built with byte 0 over as the fallback.
      return store.getPreferences((Context) store.appScope.context.getValue(), "ab_store", 0, new PrefsSupplier(store, (byte) 0));
   }

   public static final ReentrantReadWriteLock newLock() {
      return new ReentrantReadWriteLock();
   }
}
