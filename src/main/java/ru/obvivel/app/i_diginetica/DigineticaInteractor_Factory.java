/*
 * Builds DigineticaInteractor objects around a single DigineticaRepository. create() keeps the
 * repository provider, and each get() asks it for a repository and passes that to newInstance,
 * which constructs a new interactor.
 */
package ru.obvivel.app.i_diginetica;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DigineticaInteractor_Factory implements Factory<DigineticaInteractor> {
  private final Provider<DigineticaRepository> repositoryProvider;

  private DigineticaInteractor_Factory(Provider<DigineticaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DigineticaInteractor get() {
    // An exception from the repository provider propagates out of this call, and no interactor is
    // built.
    return newInstance(repositoryProvider.get());
  }

  public static DigineticaInteractor_Factory create(
      Provider<DigineticaRepository> repositoryProvider) {
    return new DigineticaInteractor_Factory(repositoryProvider);
  }

  public static DigineticaInteractor newInstance(DigineticaRepository repository) {
    return new DigineticaInteractor(repository);
  }
}
