/*
 * Produces an FcmTokenRetriever from an FcmStorage. The factory pairs the module with an
 * FcmStorage provider. get() resolves the storage and passes it through the static proxy to
 * provideFcmTokenRetriever, whose result is null-checked before it is returned.
 */
package ru.obvivel.app.application.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_auth.fcm.FcmTokenRetriever;
import ru.obvivel.app.i_push_notification.storage.storage.FcmStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideFcmTokenRetrieverFactory implements Factory<FcmTokenRetriever> {
  private final AuthModule module;

  /**
   * The provider is raw. Its value is cast to FcmStorage only when get() runs, so a wrong binding
   * fails then.
   */
  private final Provider provider;

  private AuthModule_ProvideFcmTokenRetrieverFactory(AuthModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FcmTokenRetriever get() {
    // The provider and the module method are called again on every invocation; no retriever is
    // stored in this factory.
    return proxyProvideFcmTokenRetriever(module, (FcmStorage) provider.get());
  }

  public static AuthModule_ProvideFcmTokenRetrieverFactory create(AuthModule module,
      Provider provider) {
    return new AuthModule_ProvideFcmTokenRetrieverFactory(module, provider);
  }

  /** Proxies {@link AuthModule#provideFcmTokenRetriever(FcmStorage)}. */
  public static FcmTokenRetriever proxyProvideFcmTokenRetriever(AuthModule instance,
      FcmStorage fcmStorage) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFcmTokenRetriever(fcmStorage));
  }
}
