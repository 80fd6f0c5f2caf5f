/*
 * Supplies PictureUploadInteractor objects: each get call asks the stored provider for a
 * PictureUploadRepository and hands it to newInstance, which constructs a new interactor around
 * it.
 */
package ru.obvivel.app.i_profile.profile;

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
public final class PictureUploadInteractor_Factory implements Factory<PictureUploadInteractor> {
  private final Provider<PictureUploadRepository> repositoryProvider;

  private PictureUploadInteractor_Factory(Provider<PictureUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PictureUploadInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  // The constructor is private, so this is how the factory is obtained; the provider is stored and
  // not resolved until get.
  public static PictureUploadInteractor_Factory create(
      Provider<PictureUploadRepository> repositoryProvider) {
    return new PictureUploadInteractor_Factory(repositoryProvider);
  }

  public static PictureUploadInteractor newInstance(PictureUploadRepository repository) {
    return new PictureUploadInteractor(repository);
  }
}
