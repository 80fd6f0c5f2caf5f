/*
 * Creates BonusInteractor objects: create keeps a provider of BonusRepository, and get resolves it
 * and passes the repository through newInstance to the interactor constructor.
 */
package ru.obvivel.app.i_bonus_verification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusInteractor_Factory implements Factory<BonusInteractor> {
  private final Provider<BonusRepository> repositoryProvider;

  private BonusInteractor_Factory(Provider<BonusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BonusInteractor get() {
    // The provider is consulted again on each call, so sharing of the repository across
    // interactors follows the provider's binding rather than anything in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static BonusInteractor_Factory create(Provider<BonusRepository> repositoryProvider) {
    return new BonusInteractor_Factory(repositoryProvider);
  }

  public static BonusInteractor newInstance(BonusRepository repository) {
    return new BonusInteractor(repository);
  }
}
