/*
 * Assembles a SecureStorage from two inputs, an Aead primitive and SharedPreferences, via
 * SecurityModule.createSecureStorage. The Aead factory in this package matches the type of
 * aeadProvider, and that factory draws on a KeysetHandle. When wired that way, one get() here
 * resolves a chain from Context to keyset to primitive before the storage is built.
 */
package ru.obvivel.app.application.security.di;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_security.SecureStorage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityModule_ProvideSecureStorageFactory implements Factory<SecureStorage> {
  private final SecurityModule module;

  private final Provider<Aead> aeadProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private SecurityModule_ProvideSecureStorageFactory(SecurityModule module,
      Provider<Aead> aeadProvider, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.aeadProvider = aeadProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SecureStorage get() {
    // Java evaluates arguments left to right, so the Aead is resolved before the preferences; an
    // exception from either provider stops construction.
    return provideSecureStorage(module, aeadProvider.get(), preferencesProvider.get());
  }

  public static SecurityModule_ProvideSecureStorageFactory create(SecurityModule module,
      Provider<Aead> aeadProvider, Provider<SharedPreferences> preferencesProvider) {
    return new SecurityModule_ProvideSecureStorageFactory(module, aeadProvider, preferencesProvider);
  }

  public static SecureStorage provideSecureStorage(SecurityModule instance, Aead aead,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.createSecureStorage(aead, preferences));
  }
}
