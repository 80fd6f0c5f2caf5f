/*
 * Wraps the module's credential storage binding. create() keeps the module and a SecureStorage
 * provider. On each get() a SecureStorage is obtained, handed to provideCredentialStorage, and the
 * CredentialStorage it yields is returned after a null check.
 */
package ru.obvivel.app.application.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth.storage.CredentialStorage;
import ru.obvivel.app.i_security.SecureStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideCredentialStorageFactory implements Factory<CredentialStorage> {
  private final AuthModule module;

  /**
   * The provider's value is cast to SecureStorage inside get(), so a mismatch is detected lazily
   * rather than at construction.
   */
  private final Provider provider;

  private AuthModule_ProvideCredentialStorageFactory(AuthModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CredentialStorage get() {
    // Nothing is cached here; repeated calls repeat both the provider lookup and the module call.
    return proxyProvideCredentialStorage(module, (SecureStorage) provider.get());
  }

  public static AuthModule_ProvideCredentialStorageFactory create(AuthModule module,
      Provider provider) {
    return new AuthModule_ProvideCredentialStorageFactory(module, provider);
  }

  /** Proxies {@link AuthModule#provideCredentialStorage(SecureStorage)}. */
  public static CredentialStorage proxyProvideCredentialStorage(AuthModule instance,
      SecureStorage secureStorage) {
    // A null CredentialStorage from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCredentialStorage(secureStorage));
  }
}
