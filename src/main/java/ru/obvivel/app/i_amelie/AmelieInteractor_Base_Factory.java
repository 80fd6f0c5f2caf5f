/*
 * Builds the nested AmelieInteractor.Base class from a provider of AmelieRepository. get()
 * resolves the repository and hands it to newInstance, which calls Base's constructor directly,
 * and create wraps the provider in a new factory. The factory is typed to Base itself, so it
 * supplies that concrete class rather than the outer AmelieInteractor type.
 */
package ru.obvivel.app.i_amelie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmelieInteractor_Base_Factory implements Factory<AmelieInteractor.Base> {
  private final Provider<AmelieRepository> repositoryProvider;

  private AmelieInteractor_Base_Factory(Provider<AmelieRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AmelieInteractor.Base get() {
    return newInstance(repositoryProvider.get());
  }

  public static AmelieInteractor_Base_Factory create(
      Provider<AmelieRepository> repositoryProvider) {
    return new AmelieInteractor_Base_Factory(repositoryProvider);
  }

  public static AmelieInteractor.Base newInstance(AmelieRepository repository) {
    return new AmelieInteractor.Base(repository);
  }
}
