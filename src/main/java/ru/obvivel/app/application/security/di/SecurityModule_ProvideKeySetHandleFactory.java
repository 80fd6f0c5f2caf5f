/*
 * Yields the Tink KeysetHandle by passing an Android Context from the provider to
 * SecurityModule.loadOrCreateKeysetHandle. Nothing is stored here, so every get() calls that
 * method again, and whether repeated calls see the same keyset rests on the module's behaviour.
 */
package ru.obvivel.app.application.security.di;

import android.content.Context;

import com.google.crypto.tink.KeysetHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurityModule_ProvideKeySetHandleFactory implements Factory<KeysetHandle> {
  private final SecurityModule module;

  /**
   * Source of the Context handed to the module; it is read at each get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  private SecurityModule_ProvideKeySetHandleFactory(SecurityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeysetHandle get() {
    return provideKeySetHandle(module, contextProvider.get());
  }

  public static SecurityModule_ProvideKeySetHandleFactory create(SecurityModule module,
      Provider<Context> contextProvider) {
    return new SecurityModule_ProvideKeySetHandleFactory(module, contextProvider);
  }

  public static KeysetHandle provideKeySetHandle(SecurityModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.loadOrCreateKeysetHandle(context));
  }
}
