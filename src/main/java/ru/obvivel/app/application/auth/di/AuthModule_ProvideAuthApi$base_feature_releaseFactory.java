/*
 * Produces an AuthApi for dependency injection. create() stores the module and a Retrofit
 * provider. Each get() takes a Retrofit from that provider, passes it to the module's
 * provideAuthApi and returns the result once it passes a null check. Nothing here keeps an earlier
 * result.
 */
package ru.obvivel.app.application.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_auth.AuthApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideAuthApi$base_feature_releaseFactory implements Factory<AuthApi> {
  private final AuthModule module;

  /**
   * The provider is raw, so its value is cast to Retrofit only inside get(). A binding of the
   * wrong type fails there with ClassCastException, not in create().
   */
  private final Provider provider;

  private AuthModule_ProvideAuthApi$base_feature_releaseFactory(AuthModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AuthApi get() {
    return proxyProvideAuthApi$base_feature_release(module, (Retrofit) provider.get());
  }

  public static AuthModule_ProvideAuthApi$base_feature_releaseFactory create(AuthModule module,
      Provider provider) {
    return new AuthModule_ProvideAuthApi$base_feature_releaseFactory(module, provider);
  }

  /** Proxies {@link AuthModule#provideAuthApi$base_feature_release(Retrofit)}. */
  public static AuthApi proxyProvideAuthApi$base_feature_release(AuthModule instance,
      Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException, so get() cannot hand
    // out a null AuthApi.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAuthApi(retrofit));
  }
}
