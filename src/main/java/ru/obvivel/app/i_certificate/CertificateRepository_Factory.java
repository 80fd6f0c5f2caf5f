/*
 * Supplies CertificateRepository objects to Dagger from a single CertificateApi provider. create()
 * wraps the provider, and each get() takes one api from it and passes it to newInstance, which
 * constructs a new repository.
 */
package ru.obvivel.app.i_certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateRepository_Factory implements Factory<CertificateRepository> {
  private final Provider<CertificateApi> apiProvider;

  private CertificateRepository_Factory(Provider<CertificateApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CertificateRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CertificateRepository_Factory create(Provider<CertificateApi> apiProvider) {
    return new CertificateRepository_Factory(apiProvider);
  }

  /**
   * Static, so a repository can be built straight from an api already in hand without going
   * through a provider.
   */
  public static CertificateRepository newInstance(CertificateApi api) {
    return new CertificateRepository(api);
  }
}
