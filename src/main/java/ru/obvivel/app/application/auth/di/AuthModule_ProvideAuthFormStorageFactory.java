/*
 * Supplies an AuthFormStorage for injection. create() captures the module and a SharedPreferences
 * provider. Every get() asks that provider for preferences, gives them to provideAuthFormStorage
 * and returns the checked result.
 */
package ru.obvivel.app.application.auth.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth.storage.AuthFormStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthFormStorageFactory implements Factory<AuthFormStorage> {
  private final AuthModule module;

  /**
   * This provider is untyped, and the SharedPreferences cast happens on each get() call. A
   * mismatched binding therefore surfaces at first use, not when the factory is built.
   */
  private final Provider provider;

  private AuthModule_ProvideAuthFormStorageFactory(AuthModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AuthFormStorage get() {
    return proxyProvideAuthFormStorage(module, (SharedPreferences) provider.get());
  }

  public static AuthModule_ProvideAuthFormStorageFactory create(AuthModule module,
      Provider provider) {
    return new AuthModule_ProvideAuthFormStorageFactory(module, provider);
  }

  /** Proxies {@link AuthModule#provideAuthFormStorage(SharedPreferences)}. */
  public static AuthFormStorage proxyProvideAuthFormStorage(AuthModule instance,
      SharedPreferences sharedPreferences) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthFormStorage(sharedPreferences));
  }
}
