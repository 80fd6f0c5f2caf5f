/*
 * Supplies BarcodeInteractor instances by taking a BarcodeRepository from the held provider and
 * passing it to the constructor. Each get call resolves the provider again and builds a new
 * interactor, so only that provider decides whether the repository is shared.
 */
package ru.obvivel.app.i_qr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodeInteractor_Factory implements Factory<BarcodeInteractor> {
  private final Provider<BarcodeRepository> repositoryProvider;

  private BarcodeInteractor_Factory(Provider<BarcodeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BarcodeInteractor get() {
    return newBarcodeInteractor(repositoryProvider.get());
  }

  public static BarcodeInteractor_Factory create(Provider<BarcodeRepository> repositoryProvider) {
    return new BarcodeInteractor_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build an interactor from a repository it already holds.
   */
  public static BarcodeInteractor newBarcodeInteractor(BarcodeRepository repository) {
    return new BarcodeInteractor(repository);
  }
}
