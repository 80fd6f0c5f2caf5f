/*
 * Builds BioProductInteractor objects for Dagger: create stores a repository provider, and each
 * get call resolves that provider and hands the resulting repository to newInstance, which calls
 * the interactor constructor.
 */
package ru.obvivel.app.i_bioproduct;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BioProductInteractor_Factory implements Factory<BioProductInteractor> {
  private final Provider<BioProductRepository> repositoryProvider;

  private BioProductInteractor_Factory(Provider<BioProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BioProductInteractor get() {
    // The repository is requested from the provider on every get call, not when the factory is
    // made, so whether interactors share one repository is decided by that provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static BioProductInteractor_Factory create(
      Provider<BioProductRepository> repositoryProvider) {
    return new BioProductInteractor_Factory(repositoryProvider);
  }

  public static BioProductInteractor newInstance(BioProductRepository repository) {
    return new BioProductInteractor(repository);
  }
}
