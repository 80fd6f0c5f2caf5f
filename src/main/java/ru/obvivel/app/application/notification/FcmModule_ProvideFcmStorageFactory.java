/*
 * Supplies an FcmStorage by asking a second provider for SharedPreferences and passing them to the
 * module's provideFcmStorage method. Nothing is cached here, so each get() runs the module method
 * again with a fresh lookup of the preferences.
 */
package ru.obvivel.app.application.notification;

import android.content.SharedPreferences;

import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
public final class FcmModule_ProvideFcmStorageFactory implements Provider {
  private final FcmModule module;

  private final Provider noBackupSharedPrefProvider;

  private FcmModule_ProvideFcmStorageFactory(FcmModule module,
      Provider noBackupSharedPrefProvider) {
    this.module = module;
    this.noBackupSharedPrefProvider = noBackupSharedPrefProvider;
  }

  public static FcmModule_ProvideFcmStorageFactory create(FcmModule module,
      Provider noBackupSharedPrefProvider) {
    return new FcmModule_ProvideFcmStorageFactory(module, noBackupSharedPrefProvider);
  }

  public static FcmStorage provideFcmStorage(FcmModule instance, SharedPreferences sharedPreferences) {
    FcmStorage fcmStorage = instance.provideFcmStorage(sharedPreferences);
    // A module method that returns null throws NullPointerException here instead of handing a null
    // storage to callers.
    Preconditions.checkNotNullFromProvides(fcmStorage);
    return fcmStorage;
  }

  @Override
  public FcmStorage get() {
    // The provider is raw, so its Object result is cast; anything other than SharedPreferences
    // throws ClassCastException.
    return provideFcmStorage(module, (SharedPreferences) noBackupSharedPrefProvider.get());
  }
}
