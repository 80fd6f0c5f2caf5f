/*
 * Creates a DeviceUidManager from SharedPreferences by delegating to
 * OkHttpModule.provideDeviceUidManager. get() fetches the preferences from its provider, casts
 * them, and passes them with the module to the static provideDeviceUidManager. That method throws
 * if the module returns null.
 */
package ru.obvivel.app.application.network.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_network.service.DeviceUidManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OkHttpModule_ProvideDeviceUidManager$base_feature_releaseFactory implements Factory<DeviceUidManager> {
  private final OkHttpModule module;

  /**
   * Untyped provider; get() casts its value to SharedPreferences, so a binding of another type
   * fails there.
   */
  private final Provider sharedPreferencesProvider;

  private OkHttpModule_ProvideDeviceUidManager$base_feature_releaseFactory(OkHttpModule module,
      Provider sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceUidManager get() {
    // Nothing is cached, so each get() reads the provider again and asks the module for a new
    // manager.
    return provideDeviceUidManager(module, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static OkHttpModule_ProvideDeviceUidManager$base_feature_releaseFactory create(
      OkHttpModule module, Provider sharedPreferencesProvider) {
    return new OkHttpModule_ProvideDeviceUidManager$base_feature_releaseFactory(module, sharedPreferencesProvider);
  }

  public static DeviceUidManager provideDeviceUidManager(OkHttpModule module,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(module.provideDeviceUidManager(sharedPreferences));
  }
}
