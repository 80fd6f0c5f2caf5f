/*
 * Creates the configuration storage object from SharedPreferences. The factory holds the module
 * and a provider. get() fetches the preferences and forwards them through the static proxy to the
 * module's configuration-storage method, which must not return null.
 */
package ru.obvivel.app.application.auth.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth.storage.SberConfigurationStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideConfigStorageFactory implements Factory<SberConfigurationStorage> {
  private final AuthModule module;

  /**
   * Raw provider: its result is cast to SharedPreferences at call time. A wrongly bound provider
   * throws ClassCastException from get().
   */
  private final Provider provider;

  private AuthModule_ProvideConfigStorageFactory(AuthModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SberConfigurationStorage get() {
    // The provider is consulted anew on every call, so the storage is built from whatever
    // preferences it returns at that moment.
    return proxyProvideSberConfigurationStorage(module, (SharedPreferences) provider.get());
  }

  public static AuthModule_ProvideConfigStorageFactory create(AuthModule module,
      Provider provider) {
    return new AuthModule_ProvideConfigStorageFactory(module, provider);
  }

  /** Proxies {@link AuthModule#provideSberConfigurationStorage(SharedPreferences)}. */
  public static SberConfigurationStorage proxyProvideSberConfigurationStorage(AuthModule instance,
      SharedPreferences sharedPreferences) {
    // The null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSberConfigurationStorage(sharedPreferences));
  }
}
