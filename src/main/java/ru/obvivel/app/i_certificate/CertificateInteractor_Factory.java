/*
 * Builds CertificateInteractor objects for Dagger by taking a CertificateRepository and a
 * StringsProvider from two providers and passing them to the interactor's constructor. The
 * constructor is private, so create() is the only way to get the factory; it keeps both providers.
 * Each get() then asks both providers and calls newInstance, so the factory caches no interactor
 * and every call returns a new one.
 */
package ru.obvivel.app.i_certificate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateInteractor_Factory implements Factory<CertificateInteractor> {
  /**
   * The provider is stored here but only used in get(), so a null passed to create() fails there
   * with a NullPointerException rather than at creation.
   */
  private final Provider<CertificateRepository> repositoryProvider;

  private final Provider<StringsProvider> stringsProvider;

  private CertificateInteractor_Factory(Provider<CertificateRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public CertificateInteractor get() {
    // Java evaluates arguments left to right, so the repository provider is always asked before
    // the strings provider.
    return newInstance(repositoryProvider.get(), stringsProvider.get());
  }

  public static CertificateInteractor_Factory create(
      Provider<CertificateRepository> repositoryProvider,
      Provider<StringsProvider> stringsProvider) {
    return new CertificateInteractor_Factory(repositoryProvider, stringsProvider);
  }

  public static CertificateInteractor newInstance(CertificateRepository repository,
      StringsProvider stringsProvider) {
    return new CertificateInteractor(repository, stringsProvider);
  }
}
