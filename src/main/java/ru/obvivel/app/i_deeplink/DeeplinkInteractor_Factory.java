/*
 * Produces DeeplinkInteractor objects that depend only on a DeeplinkRepository. The repository is
 * taken from a provider on each get() and passed to newInstance, which calls the interactor's
 * constructor.
 */
package ru.obvivel.app.i_deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkInteractor_Factory implements Factory<DeeplinkInteractor> {
  /**
   * Final and set once in the private constructor, so the provider passed to create() is the one
   * used for the factory's whole life.
   */
  private final Provider<DeeplinkRepository> repositoryProvider;

  private DeeplinkInteractor_Factory(Provider<DeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeeplinkInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeeplinkInteractor_Factory create(
      Provider<DeeplinkRepository> repositoryProvider) {
    return new DeeplinkInteractor_Factory(repositoryProvider);
  }

  public static DeeplinkInteractor newInstance(DeeplinkRepository repository) {
    return new DeeplinkInteractor(repository);
  }
}
