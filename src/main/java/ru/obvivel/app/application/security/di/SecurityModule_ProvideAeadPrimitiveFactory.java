/*
 * Produces the Tink Aead primitive from a KeysetHandle. get() takes the handle from
 * handleProvider, and SecurityModule.createAead turns it into the primitive. This factory holds no
 * copy of the Aead, so any reuse across get() calls depends on what handleProvider and the module
 * return.
 */
package ru.obvivel.app.application.security.di;

import com.google.crypto.tink.Aead;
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
public final class SecurityModule_ProvideAeadPrimitiveFactory implements Factory<Aead> {
  private final SecurityModule module;

  private final Provider<KeysetHandle> handleProvider;

  private SecurityModule_ProvideAeadPrimitiveFactory(SecurityModule module,
      Provider<KeysetHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public Aead get() {
    // handleProvider.get() runs first, so if obtaining the keyset throws, createAead is never
    // reached.
    return provideAeadPrimitive(module, handleProvider.get());
  }

  public static SecurityModule_ProvideAeadPrimitiveFactory create(SecurityModule module,
      Provider<KeysetHandle> handleProvider) {
    return new SecurityModule_ProvideAeadPrimitiveFactory(module, handleProvider);
  }

  public static Aead provideAeadPrimitive(SecurityModule instance, KeysetHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.createAead(handle));
  }
}
