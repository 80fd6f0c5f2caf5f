/*
 * Coroutine body that opens the owner's two SharedPreferences stores: first a plain one assigned
 * to clientIdPrefs, then an encrypted one assigned to authPrefs, protected by an AES256_GCM master
 * key. Errors are swallowed and the body returns Unit. The finally block counts down
 * owner.readyLatch on every path, so code waiting on that latch is released whether or not the
 * stores were built. create and invoke each copy the lambda with a new continuation and scope, and
 * invoke runs the copy at once.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AsyncHelpers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DispatchersObject;
import unnamed.EncryptedPrefs;
import unnamed.EncryptedPrefsLambda;
import unnamed.Failure;
import unnamed.KeyBuilders;
import unnamed.KeyScheme;
import unnamed.MasterKey;
import unnamed.MasterKeyFactory;
import unnamed.MasterKeySpec;
import unnamed.PlainPrefsLambda;
import unnamed.PrefKeyScheme;
import unnamed.PrefValueScheme;
import unnamed.SuspendLambdaBase;

public final class EncryptedPrefsInitializer extends SuspendLambdaBase implements Function2 {
   public Object scope;
   public final AuthStateStore owner;

   public EncryptedPrefsInitializer(AuthStateStore owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   /**
    * Names the encrypted file as the package name followed directly by "ap_enc_store", with no
    * separator. Keys are encrypted with AES256_SIV and values with AES256_GCM.
    */
   public static final SharedPreferences createEncryptedPrefs(AuthStateStore store, Object masterKey) {
      Context context = (Context)store.provider.lazyValue.getValue();
      String packageName = ((Context)store.provider.lazyValue.getValue()).getPackageName();
      String prefsName = (new StringBuilder(String.valueOf(packageName))).append("ap_enc_store").toString();
      AsyncHelpers.throwIfFailure(masterKey);
      return EncryptedPrefs.create(context, prefsName,
         (MasterKey)masterKey, PrefKeyScheme.AES256_SIV,
         PrefValueScheme.AES256_GCM);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      EncryptedPrefsInitializer initializer = new EncryptedPrefsInitializer(this.owner, continuation);
      initializer.scope = scope;
      return initializer;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // A fresh instance is used, so a run never overwrites this lambda object's own scope field.
      EncryptedPrefsInitializer initializer = new EncryptedPrefsInitializer(this.owner, (Continuation)continuation);
      initializer.scope = coroutineScope;
      return initializer.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AsyncHelpers.throwIfFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      Unit unit = Unit.INSTANCE;
      try {
         AuthStateStore store = this.owner;
         Context context = (Context)store.provider.lazyValue.getValue();
         // The plain store is set up before key creation, so clientIdPrefs is assigned even when
         // the master key cannot be made.
         store.clientIdPrefs = store.createPrefs(context, "ap_plain_store", 0, new PlainPrefsLambda((byte)4, this.owner));
         Object masterKey;
         try {
            KeyBuilders companion = DispatchersObject.instance;
            MasterKeySpec keySpec = new MasterKeySpec((Context)this.owner.provider.lazyValue.getValue(), (byte)6);
            keySpec.setKeyScheme(KeyScheme.AES256_GCM);
            masterKey = MasterKeyFactory.create(keySpec);
         } catch (Throwable error) {
            KeyBuilders companion = DispatchersObject.instance;
            masterKey = new Failure(error);
         }

         // Without a master key, authPrefs keeps its previous value and the method returns; the
         // finally block still counts down the latch.
         if (masterKey instanceof Failure) {
            return unit;
         }

         AuthStateStore encryptedStore = this.owner;
         Context encryptedContext = (Context)encryptedStore.provider.lazyValue.getValue();
         SharedPreferences encryptedPrefs = encryptedStore.createPrefs(encryptedContext, "ap_enc_store", 0,
            new EncryptedPrefsLambda(this.owner, masterKey, (byte)15));
         this.owner.authPrefs = encryptedPrefs;
      } catch (Throwable error) {
         // Any other error, including one from either createPrefs call, is dropped with no retry.
         return unit;
      } finally {
         this.owner.readyLatch.countDown();
      }

      return unit;
   }

   /**
    * Opens private-mode (0) preferences named as the package name followed by "ap_plain_store";
    * the getClass() call rejects a null result.
    */
   public static final SharedPreferences createPlainPrefs(AuthStateStore store) {
      SharedPreferences sharedPreferences = ((Context)store.provider.lazyValue.getValue())
         .getSharedPreferences(((Context)store.provider.lazyValue.getValue()).getPackageName()
         + "ap_plain_store", 0);
      sharedPreferences.getClass();
      return sharedPreferences;
   }
}
