/*
 * Builds an AuthTargetStorage on demand from a SharedPreferences provider and the module. get()
 * delegates to the static proxy, and the proxy calls provideAuthTargetStorage and null-checks its
 * return value.
 */
package ru.obvivel.app.application.auth.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth.storage.AuthTargetStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthTargetStorageFactory implements Factory<AuthTargetStorage> {
  private final AuthModule module;

  private final Provider provider;

  private AuthModule_ProvideAuthTargetStorageFactory(AuthModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AuthTargetStorage get() {
    // Each call re-reads the provider and re-invokes the module. Any object shared between calls
    // is shared only because the provider or module returns the same one.
    return proxyProvideAuthTargetStorage(module, (SharedPreferences) provider.get());
  }

  /**
   * No arguments are checked here. A null module or provider is accepted and fails with
   * NullPointerException on the first get().
   */
  public static AuthModule_ProvideAuthTargetStorageFactory create(AuthModule module,
      Provider provider) {
    return new AuthModule_ProvideAuthTargetStorageFactory(module, provider);
  }

  /** Proxies {@link AuthModule#provideAuthTargetStorage(SharedPreferences)}. */
  public static AuthTargetStorage proxyProvideAuthTargetStorage(AuthModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthTargetStorage(sharedPreferences));
  }
}
