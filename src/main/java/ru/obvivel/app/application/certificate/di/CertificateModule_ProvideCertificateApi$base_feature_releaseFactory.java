/*
 * Produces a CertificateApi by resolving a Retrofit and passing it to
 * CertificateModule.provideCertificateApi. The factory holds the module and the Retrofit provider,
 * both set once in the private constructor that create calls. The static proxy does the same
 * construction without a factory instance, and both paths refuse a null.
 */
package ru.obvivel.app.application.certificate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_certificate.CertificateApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CertificateModule_ProvideCertificateApi$base_feature_releaseFactory implements Factory<CertificateApi> {
  private final CertificateModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CertificateModule_ProvideCertificateApi$base_feature_releaseFactory(
      CertificateModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateApi get() {
    // Each call gets a Retrofit from the provider and calls the module again. No result is kept
    // here.
    return proxyProvideCertificateApi(module, retrofitProvider.get());
  }

  public static CertificateModule_ProvideCertificateApi$base_feature_releaseFactory create(
      CertificateModule module, Provider<Retrofit> retrofitProvider) {
    return new CertificateModule_ProvideCertificateApi$base_feature_releaseFactory(module, retrofitProvider);
  }

  public static CertificateApi proxyProvideCertificateApi(CertificateModule instance,
      Retrofit retrofit) {
    // The module method's name lacks the suffix in this class's name. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateApi(retrofit));
  }
}
