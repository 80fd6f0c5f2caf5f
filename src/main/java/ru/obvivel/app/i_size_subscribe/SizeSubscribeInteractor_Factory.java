/*
 * Produces SizeSubscribeInteractor objects from a SizeSubscribeRepository provider. create is the
 * only way to get a factory because the constructor is private. get then resolves the repository
 * and passes it to newInstance, which calls the interactor constructor directly.
 */
package ru.obvivel.app.i_size_subscribe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SizeSubscribeInteractor_Factory implements Factory<SizeSubscribeInteractor> {
  private final Provider<SizeSubscribeRepository> repositoryProvider;

  private SizeSubscribeInteractor_Factory(Provider<SizeSubscribeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SizeSubscribeInteractor get() {
    // The repository is fetched anew on each call; sharing, if any, comes from its provider.
    return newInstance(repositoryProvider.get());
  }

  public static SizeSubscribeInteractor_Factory create(
      Provider<SizeSubscribeRepository> repositoryProvider) {
    return new SizeSubscribeInteractor_Factory(repositoryProvider);
  }

  public static SizeSubscribeInteractor newInstance(SizeSubscribeRepository repository) {
    return new SizeSubscribeInteractor(repository);
  }
}
